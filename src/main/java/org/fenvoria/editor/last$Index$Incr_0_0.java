/*
 * Increments the index that ends a path term and returns the rebuilt path. APath and AbsPath
 * wrappers are peeled by recursion and re-applied to the result. While a Step's tail is another
 * Step, invoke recurses into that tail and puts the leading step back afterwards. At the last
 * Step, with an AbbrIndexStep(i) tail, i becomes the output of inc_0_0, falling back to inc$S_0_0.
 * The push at entry is matched by popOnSuccess or popOnFailure on every return.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.inc_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class last$Index$Incr_0_0 extends Strategy 
{ 
  public static last$Index$Incr_0_0 instance = new last$Index$Incr_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("lastIndexIncr_0_0");
    IStrategoTerm private_saved_0_0 = term;
    // cons is null for tuples, lists and other non-application terms, so such input skips every
    // branch and fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == editor._consAPath_1)
    { 
      IStrategoTerm subterm = null;
      subterm = term.getSubterm(0);
      // If the inner path yields no result, term is restored and the remaining checks run against
      // the wrapper term, which none of them match.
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
    // Example: Step(a, Step(b, AbbrIndexStep(1))) recurses on Step(b, AbbrIndexStep(1)); with
    // inc_0_0 giving 2, the result is Step(a, Step(b, AbbrIndexStep(2))).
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
      IStrategoTerm aPathPost513 = null;
      firstStep = term.getSubterm(0);
      aPathPost513 = term.getSubterm(1);
      IStrategoTerm sub = aPathPost513;
      // The leading step is not inspected, so any step kind before AbbrIndexStep is accepted.
      if(sub.getTermType() == IStrategoTerm.APPL && editor._consAbbrIndexStep_1 == ((IStrategoAppl)sub).getConstructor())
      { 
        idxT = sub.getSubterm(0);
        // Match term
        
        IStrategoTerm saved_1_0 = term;
        IStrategoTerm saved_2_0 = idxT;
        term = idxT;
        term = inc_0_0.instance.invoke(context, term);
        if (term != null)
        {
          newidx = term;
        }
        else
        {
          term = saved_2_0;
          // Only reached when inc_0_0 fails on the index; inc$S_0_0 gets the same original index
          // term.
          term = inc$S_0_0.instance.invoke(context, term);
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
            // The report receives const596 and the stack frame names; newidx is still null
            // afterwards, so the strategy fails either way.
            term =
              report_with_failure_0_2.instance.invoke(context, saved_3_0, 
                editor.const596, term);
            if(term == null)
            {
              context.popOnFailure();
              return null;
            }
            term = saved_3_0;
          }
        }
        term = saved_1_0;
        // A null newidx here means both increment strategies failed.
        if(!(newidx != null))
        {
          context.popOnFailure();
          return null;
        }
        // Only the last step changes; firstStep keeps its original term.
        term = termFactory.makeAppl(editor._consStep_2, new IStrategoTerm[]{ firstStep, termFactory.makeAppl(editor._consAbbrIndexStep_1, new IStrategoTerm[]{ newidx })});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
