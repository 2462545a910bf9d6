/*
 * Rewrites a path term so that two adjacent AbbrIndexStep steps become one step whose index is the
 * sum of both. invoke first descends: through an APath into its single child, and through a
 * right-nested Step(x, Step(y, z)) by recursing on the inner step and wrapping x back around the
 * result. Only when that descent fails does it try to merge the current Step's own two children.
 * Each call makes at most one merge, and it returns null when no merge applies, so callers wrap it
 * in try.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;

public class combine$Index$Step$F_0_0 extends Strategy 
{ 

  /**
   * Shared instance; combine$Index$Step_0_0 passes it to try.
   */
  public static combine$Index$Step$F_0_0 instance = new combine$Index$Step$F_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Every return below pops this frame exactly once, on success or failure, so the context stack
    // stays balanced.
    context.push("combineIndexStepF_0_0");
    IStrategoTerm result = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor._consAPath_1)
    {
      IStrategoTerm subterm_0 = null;
      subterm_0 = term.getSubterm(0);
      // If the APath child cannot be rewritten, result is reset and the constructor check further
      // down fails the call, because APath is not Step.
      result = invoke(context, subterm_0);
      if(result != null)
      {
        result = termFactory.makeAppl(editor._consAPath_1, new IStrategoTerm[]{result});
        context.popOnSuccess();
        return result;
      }
      result = term;
    }
    if(cons == editor._consStep_2)
    {
      IStrategoTerm subterm_0 = null, subterm_1 = null, subterm_0_0 = null, subterm_1_0 = null;
      subterm_0 = term.getSubterm(0);
      subterm_1 = term.getSubterm(1);      
      // Only a Step whose second child is also a Step is descended into; otherwise control goes
      // straight to the merge test.
      if(subterm_1.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)subterm_1).getConstructor())
      {
        subterm_0_0 = subterm_1.getSubterm(0);
        subterm_1_0 = subterm_1.getSubterm(1);

        result = termFactory.makeAppl(editor._consStep_2, new IStrategoTerm[]{subterm_0_0, subterm_1_0});
        // Recursing on the inner step merges the deepest pair first. Example:
        // Step(AbbrIndexStep(1), Step(AbbrIndexStep(2), AbbrIndexStep(3))) becomes
        // Step(AbbrIndexStep(1), AbbrIndexStep(5)); a further call would give AbbrIndexStep(6).
        result = invoke(context, result);
        if(result != null)
        {
          result = termFactory.makeAppl(editor._consStep_2, new IStrategoTerm[]{subterm_0, result});
          context.popOnSuccess();
          return result;
        }
      }
      result = term;
    }
    
    // Any constructor other than Step fails here, including an APath whose child held nothing to
    // merge.
    if(cons != editor._consStep_2)
    {
      context.popOnFailure();
      return null;
    }

    IStrategoTerm subterm_0 = null, subterm_1 = null, subterm_0_0 = null, var_s1 = null, var_s2 = null;

    subterm_0 = term.getSubterm(0);
    
    // Both children must be AbbrIndexStep for a merge; any other shape fails.
    if(subterm_0.getTermType() != IStrategoTerm.APPL || editor._consAbbrIndexStep_1 != ((IStrategoAppl)subterm_0).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    
    subterm_0_0 = subterm_0.getSubterm(0);
    var_s1 = subterm_0_0;
    
    subterm_1 = term.getSubterm(1);
    
    if(subterm_1.getTermType() != IStrategoTerm.APPL || editor._consAbbrIndexStep_1 != ((IStrategoAppl)subterm_1).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    
    subterm_0_0 = subterm_1.getSubterm(0);
    var_s2 = subterm_0_0;
    
    // two adjacent index steps are merged into one by adding their indices
    result = termFactory.makeTuple(new IStrategoTerm[]{var_s1, var_s2});
    
    // add from the Stratego library sums the two indices, e.g. (2, 3) gives 5; if it fails on
    // non-numeric indices, the whole strategy fails.
    result = add_0_0.instance.invoke(context, result);
    
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    result = termFactory.makeAppl(editor._consAbbrIndexStep_1, new IStrategoTerm[]{result});
    context.popOnSuccess();
    return result;
  }
}
