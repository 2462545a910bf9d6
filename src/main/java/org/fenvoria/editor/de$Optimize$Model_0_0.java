/*
 * Tries three times to flush the update cache of a model database. It then tries to flatten a
 * Model by turning each bundle into its table values and concatenating the resulting lists. As a
 * last resort it accepts any list unchanged. Each attempt restarts from the saved input, so a
 * failed try leaves no partial result, and the strategy fails only when no attempt applies.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class de$Optimize$Model_0_0 extends Strategy 
{ 
  public static de$Optimize$Model_0_0 instance = new de$Optimize$Model_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("deOptimizeModel_0_0");
    // Kept so every attempt below, and the closing list check, sees the unmodified input rather
    // than the null a failed attempt leaves in term.
    IStrategoTerm original = term;

matchL1:
    {    
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if(term == null) break matchL1;
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if(term == null) break matchL1;
      context.popOnSuccess();
      return term;
    }
    term = original;

matchL2:
    {    
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if(term == null) break matchL2;
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if(term == null) break matchL2;
      context.popOnSuccess();
      return term;
    }
    term = original;

matchL3:
    {    
      term = is$Model$Database_0_0.instance.invoke(context, term);
      if(term == null) break matchL3;
      term = flush$Update$Cache_0_0.instance.invoke(context, term);
      if(term == null) break matchL3;
      context.popOnSuccess();
      return term;
    }
    term = original;

matchL4:
    {    
      IStrategoTerm k_272 = null;

      if(term.getTermType() == IStrategoTerm.APPL && editor._consModel_1 == ((IStrategoAppl)term).getConstructor())
      {
        k_272 = term.getSubterm(0);
        // Each element of the model's only subterm is mapped to a list of values, giving a list of
        // lists; map fails as a whole if any element is not a Bundle.
        term = map_1_0.instance.invoke(context, k_272, de$Optimize$Bundle_0_0.instance);
        if(term == null) break matchL4;
        // Flattens one level, e.g. [[a,b],[c]] becomes [a,b,c].
        term = concat_0_0.instance.invoke(context, term);
        if(term == null) break matchL4;
        context.popOnSuccess();
        return term;
      }
    }
    // A term that is already a list is returned as it is, so an already flattened model passes
    // through; anything else fails.
    term = is_list_0_0.instance.invoke(context, original);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
