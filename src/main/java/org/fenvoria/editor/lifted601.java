/*
 * Runs conditional$Fork$And$Wait_5_1 on the input. It uses a ResolveConveyor and an
 * AlternateDatabaseOrFallback built for this call, snd_0_0 in two strategy slots, the wait
 * strategy and the bound condition. The helpers get the injected strategies and references exactly
 * as this object holds them, and a null from the fork call becomes a null result.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted601 extends Strategy 
{ 
  TermReference idsFirst;
  TermReference idsSecond;
  TermReference cache;
  TermReference database;
  TermReference condition;
  Strategy idsStrategy;
  Strategy conveyorStrategy;
  Strategy forkStrategy;
  Strategy waitStrategy;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // These three references are created anew on each call and shared only with this call's
    // ResolveConveyor, so their bindings never carry into the next invocation.
    TermReference seenTarget = new TermReference();
    TermReference result = new TermReference();
    TermReference seenFirst = new TermReference();
    AlternateDatabaseOrFallback databaseOrFork = new AlternateDatabaseOrFallback();
    ResolveConveyor resolve = new ResolveConveyor();
    databaseOrFork.fallback = forkStrategy;
    databaseOrFork.database = database;
    resolve.idsStrategy = idsStrategy;
    resolve.conveyorStrategy = conveyorStrategy;
    resolve.idsFirst = idsFirst;
    resolve.idsSecond = idsSecond;
    resolve.cache = cache;
    resolve.seenFirst = seenFirst;
    resolve.result = result;
    resolve.seenTarget = seenTarget;
    // idsFirst, idsSecond, cache and database are handed over as references, not values, so the
    // helpers see the caller's current bindings.
    term = conditional$Fork$And$Wait_5_1.instance.invoke(context, term, resolve, snd_0_0.instance, databaseOrFork, waitStrategy, snd_0_0.instance, condition.value);
    if(term == null) return null;
    return term;
  }
}
