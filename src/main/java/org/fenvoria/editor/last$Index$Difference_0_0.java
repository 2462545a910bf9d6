/*
 * Takes a pair of path terms and returns the pair of index terms at their ends. invoke tries three
 * cases in order, each on the original pair. When both sides are APath, it recurses on the
 * unwrapped paths. When both are Step nodes with equal leading steps and a further Step as tail,
 * it drops the shared step and recurses on the two tails. When both are
 * Step(AbbrFwdStep(ListTest), AbbrIndexStep(i)), it returns the tuple of their indexes; any other
 * input fails, and every return pops the frame pushed at entry.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last$Index$Difference_0_0 extends Strategy 
{ 
  public static last$Index$Difference_0_0 instance = new last$Index$Difference_0_0();

  /**
   * Example: (APath(Step(x, Step(AbbrFwdStep(ListTest), AbbrIndexStep(2)))), APath(Step(x,
   * Step(AbbrFwdStep(ListTest), AbbrIndexStep(5))))) unwraps both APath, strips the common x, and
   * yields (2, 5).
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("lastIndexDifference_0_0");
    // Both saved copies hold the input pair; each later case restores from one so it starts from
    // the original term, not from a failed recursion's null.
    IStrategoTerm private_saved_0_0 = term;
    IStrategoTerm private_saved_1_0 = term;
    // Match term
    
    if(term.getTermType() == IStrategoTerm.TUPLE)
    { 
      if(term.getSubtermCount() == 2)
      { 
        IStrategoTerm aPathA = null;
        IStrategoTerm aPathB = null;
        IStrategoTerm sub_0_1 = term.getSubterm(0);
        if(sub_0_1.getTermType() == IStrategoTerm.APPL && editor._consAPath_1 == ((IStrategoAppl)sub_0_1).getConstructor())
        { 
          aPathA = sub_0_1.getSubterm(0);
          IStrategoTerm sub_1_1 = term.getSubterm(1);
          if(sub_1_1.getTermType() == IStrategoTerm.APPL && editor._consAPath_1 == ((IStrategoAppl)sub_1_1).getConstructor())
          { 
            aPathB = sub_1_1.getSubterm(0);
            // Recurse on the unwrapped paths
            
            term = termFactory.makeTuple(new IStrategoTerm[]{ aPathA, aPathB });
            // If the recursion fails, control falls through to the next cases with the original
            // pair, whose APath sides neither of them accepts, so the call fails.
            term = invoke(context, term);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    term = private_saved_1_0;
    IStrategoTerm saved_1_0 = term;
    IStrategoTerm aStepsStep505 = null;
    IStrategoTerm aStepsPost506 = null;
    IStrategoTerm bStepsStep507 = null;
    IStrategoTerm bStepsPost508 = null;
    // Match term
    
    if(saved_1_0.getTermType() == IStrategoTerm.TUPLE)
    { 
      // Only pairs whose sides both continue with a Step tail are shortened here; a side whose
      // tail is AbbrIndexStep is left to the last case.
      if(saved_1_0.getSubtermCount() == 2)
      { 
        IStrategoTerm firstStep = null;
        IStrategoTerm sub_0_1 = saved_1_0.getSubterm(0);
        if(sub_0_1.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)sub_0_1).getConstructor())
        { 
          firstStep = sub_0_1.getSubterm(0);
          IStrategoTerm sub_1_2 = sub_0_1.getSubterm(1);
          if(sub_1_2.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)sub_1_2).getConstructor())
          { 
            aStepsStep505 = sub_1_2.getSubterm(0);
            aStepsPost506 = sub_1_2.getSubterm(1);
            IStrategoTerm sub_1_1 = saved_1_0.getSubterm(1);
            if(sub_1_1.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)sub_1_1).getConstructor())
            { 
              IStrategoTerm sub_0_2 = sub_1_1.getSubterm(0);
              // Both paths must share the same leading step
              
              if(sub_0_2 == firstStep || firstStep.match(sub_0_2))
              { 
                // The leading steps are compared by identity first and then by structural match,
                // so the two paths must share each leading step before their final Step.
                IStrategoTerm sub_1_3 = sub_1_1.getSubterm(1);
                if(sub_1_3.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)sub_1_3).getConstructor())
                { 
                  bStepsStep507 = sub_1_3.getSubterm(0);
                  bStepsPost508 = sub_1_3.getSubterm(1);
                  // Each tail is rebuilt as a fresh Step from its parts before the recursive call.
                  term = termFactory.makeTuple(new IStrategoTerm[]{ termFactory.makeAppl(editor._consStep_2, new IStrategoTerm[]{ aStepsStep505, aStepsPost506}), termFactory.makeAppl(editor._consStep_2, new IStrategoTerm[]{ bStepsStep507, bStepsPost508})});
                  term = invoke(context, term);
                  if(term != null)
                  {
                    context.popOnSuccess();
                    return term;
                  }
                }
              }
            }
          }
        }
      }
    }
    term = private_saved_0_0;
    IStrategoTerm saved_2_0 = term;
    IStrategoTerm aIdx509 = null;
    IStrategoTerm bIdx510 = null;
    // Match term
    
    if(saved_2_0.getTermType() == IStrategoTerm.TUPLE)
    { 
      // From here every failed check returns at once, since no case is left to try.
      if(saved_2_0.getSubtermCount() == 2)
      { 
        IStrategoTerm sub_0_1 = saved_2_0.getSubterm(0);
        if(sub_0_1.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)sub_0_1).getConstructor())
        { 
          IStrategoTerm sub_0_2 = sub_0_1.getSubterm(0);
          // The final step on each side must be exactly AbbrFwdStep(ListTest); the two final steps
          // are not compared with each other.
          if(sub_0_2.getTermType() == IStrategoTerm.APPL && editor._consAbbrFwdStep_1 == ((IStrategoAppl)sub_0_2).getConstructor())
          { 
            IStrategoTerm sub_0_3 = sub_0_2.getSubterm(0);
            if(sub_0_3.getTermType() == IStrategoTerm.APPL && editor._consListTest_0 == ((IStrategoAppl)sub_0_3).getConstructor())
            {  }
            else
            {
              context.popOnFailure();
              return null;
            }
          }
          else
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm sub_1_2 = sub_0_1.getSubterm(1);
          if(sub_1_2.getTermType() == IStrategoTerm.APPL && editor._consAbbrIndexStep_1 == ((IStrategoAppl)sub_1_2).getConstructor())
          { 
            aIdx509 = sub_1_2.getSubterm(0);
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
        // The second side gets the same checks as the first.
        IStrategoTerm sub_1_1 = saved_2_0.getSubterm(1);
        if(sub_1_1.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)sub_1_1).getConstructor())
        { 
          IStrategoTerm sub_0_2 = sub_1_1.getSubterm(0);
          if(sub_0_2.getTermType() == IStrategoTerm.APPL && editor._consAbbrFwdStep_1 == ((IStrategoAppl)sub_0_2).getConstructor())
          { 
            IStrategoTerm sub_0_3 = sub_0_2.getSubterm(0);
            if(sub_0_3.getTermType() == IStrategoTerm.APPL && editor._consListTest_0 == ((IStrategoAppl)sub_0_3).getConstructor())
            {  }
            else
            {
              context.popOnFailure();
              return null;
            }
          }
          else
          {
            context.popOnFailure();
            return null;
          }
          IStrategoTerm sub_1_2 = sub_1_1.getSubterm(1);
          if(sub_1_2.getTermType() == IStrategoTerm.APPL && editor._consAbbrIndexStep_1 == ((IStrategoAppl)sub_1_2).getConstructor())
          { 
            bIdx510 = sub_1_2.getSubterm(0);
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        else
        {
          context.popOnFailure();
          return null;
        }
        // The two index terms are returned unchanged as a pair, in the order of the input paths.
        term = termFactory.makeTuple(new IStrategoTerm[]{ aIdx509, bIdx510 });
        context.popOnSuccess();
        return term;
      }
    }
    // Reached for non-tuples and for tuples whose size is not 2.
    context.popOnFailure();
    return null;
  }
}
