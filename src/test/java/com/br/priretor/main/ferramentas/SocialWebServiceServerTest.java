/*
 * Publishes a photo post through SocialWebService, adds a like and a comment from another user,
 * and then reads both back. getPosts and getComments return raw lists whose elements are cast to
 * UserProfile and Address. The post photo is fetched from the URL the feed reports, and its bytes
 * must equal those that were sent.
 */
package com.br.priretor.main.ferramentas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.br.priretor.main.ServerRule;
import com.br.priretor.main.model.Address;
import com.br.priretor.main.model.UserProfile;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A photo post, its like and its comment go to the social managers and come back in the feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SocialWebServiceServerTest {
    @Rule
    public final ServerRule serverRule = new ServerRule(0);

    @Test
    public void publishedPostComesBackWithItsPhotoLikeAndComment() throws Exception {
        SocialWebService social = new SocialWebService();
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        // The photo travels as a Base64 string. On the fresh server of this rule, the first post
        // comes back with code 1.
        int codPost = social.insertPostWithPhoto(4, "Primeiro treino", Base64.getEncoder().encodeToString(photo));
        assertEquals(1, codPost);
        // User 9, not the author (user 4), gives the like and the comment.
        assertTrue(social.insertLike(9, codPost));
        assertTrue(social.insertComment(codPost, 9, "Parabéns!"));

        ProfilePhotoManager photos = new ProfilePhotoManager(RuntimeEnvironment.getApplication());
        // Passing 9, the user who liked the post, is what makes isLiked come back true below.
        ArrayList posts = social.getPosts(Integer.MAX_VALUE, 20, 9, photos);
        assertEquals(1, posts.size());
        UserProfile post = (UserProfile) posts.get(0);
        assertEquals(codPost, post.getPostId());
        assertEquals(4, post.getUserId());
        assertEquals("Primeiro treino", post.getMessage());
        assertEquals(1, post.getLikeCount());
        assertEquals(1, post.getCommentCount());
        assertTrue(post.isLiked());
        try (InputStream in = new URL(post.getPostPhotoUrl()).openStream()) {
            assertArrayEquals(photo, in.readAllBytes());
        }

        // The first comment is returned as an Address object that carries the comment text and the
        // commenting patient's id.
        Address comment = (Address) social.getComments(codPost, photos).get(0);
        assertEquals("Parabéns!", comment.getText());
        assertEquals(9, comment.getPatientId());
    }
}
