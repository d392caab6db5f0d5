package com.br.priretor.main.database;

/**
 * Thread for asynchronous meal synchronization with server.
 * Runs in background to sync removed meals without blocking UI.
 *
 * @see NutritionDatabase
 */
final class MealSyncThread extends Thread
{
	private NutritionDatabase owner;
	private boolean running = true;

	MealSyncThread(NutritionDatabase pOwner)
	{
		super();
		owner = pOwner;
	}

	@Override
	public final void run()
	{
		// Runs syncRemovedMeals exactly once, since running is cleared after the first pass.
		while (running)
		{
			owner.syncRemovedMeals();
			running = false;
		}
	}
}
