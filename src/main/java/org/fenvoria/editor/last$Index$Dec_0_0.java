/*
 * Decrements the index that ends a path term and returns the rebuilt path. invoke peels APath or
 * AbsPath wrappers by recursing on their child. While a Step's tail is another Step, it recurses
 * into that tail. At the last Step, whose tail is AbbrIndexStep(i), it replaces i with the output
 * of dec_0_0, or of dec$S_0_0 when dec_0_0 fails. Each wrapper and leading step passed on the way
 * down is rebuilt around the new tail on the way back up, and every exit pops the frame pushed at
 * entry.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dec_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class last$Index$Dec_0_0 extends Strategy 
{ 
  public static last$Index$Dec_0_0 instance = new last$Index$Dec_0_0();

  /**
   * Example: for Step(a, Step(b, AbbrIndexStep(3))) the tail Step(b, AbbrIndexStep(3)) reaches the
   * last-Step case; if dec_0_0 yields 2, the result is Step(a, Step(b, AbbrIndexStep(2))).
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("lastIndexDec_0_0");
    // Each failed branch restores term from here, so later branches test the original input rather
    // than a failed recursion's null.
    IStrategoTerm private_saved_0_0 = term;
    // Non-application terms get a null constructor, which matches no branch and ends in failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor._consAPath_1)
    { 
      IStrategoTerm subterm = null;
      subterm = term.getSubterm(0);
      term = invoke(context, subterm);
      if(term != null)
      {
        term = termFactory.makeAppl(editor._consAPath_1, new IStrategoTerm[]{ term });
        context.popOnSuccess();
        return term;
      }
      term = private_saved_0_0;
    }
    if(cons == editor._consAbsPath_1)
    { 
      IStrategoTerm subterm = null;
      subterm = term.getSubterm(0);
      term = invoke(context, subterm);
      if(term != null)
      {
        term = termFactory.makeAppl(editor._consAbsPath_1, new IStrategoTerm[]{ term });
        context.popOnSuccess();
        return term;
      }
      term = private_saved_0_0;
    }
    // When post is itself a Step the index lies deeper; if that recursion fails, the next branch
    // is tried but cannot match, since it needs post to be AbbrIndexStep.
    if(cons == editor._consStep_2)
    { 
      IStrategoTerm substeps = null;
      IStrategoTerm subpost = null;
      substeps = term.getSubterm(0);
      subpost = term.getSubterm(1);
      // Match term
      
      IStrategoTerm sub = subpost;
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
          term = termFactory.makeAppl(editor._consStep_2, new IStrategoTerm[]{ substeps, term });
          context.popOnSuccess();
          return term;
        }
      }
      term = private_saved_0_0;
    }
    if(cons == editor._consStep_2)
    { 
      // Matching term
      
      IStrategoTerm firstStep = null;
      IStrategoTerm idxT = null;
      IStrategoTerm newidx = null;
      IStrategoTerm aPathPost503 = null;
      firstStep = term.getSubterm(0);
      aPathPost503 = term.getSubterm(1);
      IStrategoTerm sub = aPathPost503;
      if(sub.getTermType() == IStrategoTerm.APPL && editor._consAbbrIndexStep_1 == ((IStrategoAppl)sub).getConstructor())
      { 
        idxT = sub.getSubterm(0);
        // Match term
        
        IStrategoTerm saved_1_0 = term;
        IStrategoTerm saved_2_0 = idxT;
        term = idxT;
        term = dec_0_0.instance.invoke(context, term);
        if (term != null)
        {
          newidx = term;
        }
        else
        {
          // dec$S_0_0 is the fallback, tried on the original index term only when dec_0_0 fails.
          term = saved_2_0;
          term = dec$S_0_0.instance.invoke(context, term);
          if(term != null)
          {
            newidx = term;
          }
          else
          {
            term = saved_1_0;
            IStrategoTerm saved_3_0 = term;
            // Report the failure together with the current stack frames
            
            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
            // report_with_failure_0_2 gets the original term, the message const597 and the frame
            // names; whatever it returns, newidx stays null, so the check below makes the strategy
            // fail.
            term =
              report_with_failure_0_2.instance.invoke(context, saved_3_0, 
                editor.const597, term);
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
            term = saved_3_0;
          }
        }
        term = saved_1_0;
        if(!(newidx != null))
        {
          context.popOnFailure();
          return null;
        }
        // Only the index changes; firstStep is reused as it is.
        term = termFactory.makeAppl(editor._consStep_2, new IStrategoTerm[]{ firstStep, termFactory.makeAppl(editor._consAbbrIndexStep_1, new IStrategoTerm[]{ newidx })});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
