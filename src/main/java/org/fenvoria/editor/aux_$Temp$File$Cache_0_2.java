package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Right-hand side of the TempFileCache rule (process id -> cache): get$Cached$Temp$File stores
 * (rule id editor.const352, key, file, old cache), which gives the cache [(key, file) | old cache].
 * The key terms go unread.
 */
@SuppressWarnings("all") public class aux_$Temp$File$Cache_0_2 extends Strategy
{ 
  public static aux_$Temp$File$Cache_0_2 instance = new aux_$Temp$File$Cache_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0, IStrategoTerm aux_0_1)
  { 
    ITermFactory termFactory = context.getFactory();
    // The stored entry is a 4-tuple here, not a pair. A 2-tuple fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 4)
    { 
      IStrategoTerm cache = term.getSubterm(3);
      // The old cache must be a list to be extended. Example: (id, k, f, [(k0, f0)]) gives [(k,
      // f), (k0, f0)].
      if(editor.const352.match(term.getSubterm(0)) && cache.getTermType() == IStrategoTerm.LIST)
        return termFactory.makeListCons(termFactory.makeTuple(term.getSubterm(1), term.getSubterm(2)), (IStrategoList)cache);
    }
    context.push("aux_TempFileCache_0_2");
    context.popOnFailure();
    return null;
  }
}
