/*
 * Extracts the last index of a path and returns the output of make_int_0_0 on it. invoke unwraps
 * APath and recurses down the Step chain while the tail is another Step. At the final Step it
 * takes the index from AbbrIndexStep, either when the leading step is AbbrFwdStep(ListTest) or
 * when the leading step is itself an AbbrIndexStep. The path is not rewrapped: the caller gets
 * only make_int_0_0's output.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class last$Index_0_0 extends Strategy 
{ 
  public static last$Index_0_0 instance = new last$Index_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("lastIndex_0_0");
    IStrategoTerm private_saved_0_0 = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only APath is unwrapped; AbsPath and any other constructor reach the final check and fail.
    if(cons == editor._consAPath_1)
    { 
      IStrategoTerm subterm = null;
      subterm = term.getSubterm(0);
      term = invoke(context, subterm);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
      term = private_saved_0_0;
    }
    if(cons == editor._consStep_2)
    { 
      // Matching term
      
      IStrategoTerm aPathPost502 = null;
      aPathPost502 = term.getSubterm(1);
      IStrategoTerm sub = aPathPost502;
      // If the tail recursion fails, the later Step cases cannot match, because both need an
      // AbbrIndexStep tail.
      if(sub.getTermType() == IStrategoTerm.APPL && editor._consStep_2 == ((IStrategoAppl)sub).getConstructor())
      { 
        IStrategoTerm step = null;
        IStrategoTerm post = null;
        step = sub.getSubterm(0);
        post = sub.getSubterm(1);
        term = termFactory.makeAppl(editor._consStep_2, new IStrategoTerm[]{ step, post });
        term = invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
      term = private_saved_0_0;
    }
    if(cons == editor._consStep_2)
    { 
      // Matching term
      
      IStrategoTerm idxT = null;
      IStrategoTerm sub_0_0 = term.getSubterm(0);
      if(sub_0_0.getTermType() == IStrategoTerm.APPL && editor._consAbbrFwdStep_1 == ((IStrategoAppl)sub_0_0).getConstructor())
      { 
        IStrategoTerm sub_0_2 = sub_0_0.getSubterm(0);
        if(sub_0_2.getTermType() == IStrategoTerm.APPL && editor._consListTest_0 == ((IStrategoAppl)sub_0_2).getConstructor())
        { 
          // Example: Step(AbbrFwdStep(ListTest), AbbrIndexStep(4)) passes the term 4 to
          // make_int_0_0.
          IStrategoTerm sub_0_1 = term.getSubterm(1);
          if(sub_0_1.getTermType() == IStrategoTerm.APPL && editor._consAbbrIndexStep_1 == ((IStrategoAppl)sub_0_1).getConstructor())
          { 
            idxT = sub_0_1.getSubterm(0);
            // If make_int_0_0 fails here, the last case is still tried on the saved term, but it
            // needs an AbbrIndexStep first step, so it fails too.
            term = make_int_0_0.instance.invoke(context, idxT);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      term = private_saved_0_0;
    }
    // Reached by Step inputs that matched neither earlier shape and by any non-Step term, which
    // fails here.
    if(cons != editor._consStep_2)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm int_end508 = null;
    IStrategoTerm sub0 = term.getSubterm(0);
    // Step(AbbrIndexStep(_), AbbrIndexStep(end)) is accepted; the first index is ignored and only
    // end is passed on.
    if(sub0.getTermType() == IStrategoTerm.APPL && editor._consAbbrIndexStep_1 == ((IStrategoAppl)sub0).getConstructor())
    { 
      IStrategoTerm sub1 = term.getSubterm(1);
      if(sub1.getTermType() == IStrategoTerm.APPL && editor._consAbbrIndexStep_1 == ((IStrategoAppl)sub1).getConstructor())
      { 
        int_end508 = sub1.getSubterm(0);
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
    term = int_end508;
    term = make_int_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
