/*
 * Matches a pair whose first element is a three-element tuple and whose second element is the
 * model, and builds a GeneralizeSuperType term from two type names. The second type goes through
 * type$Super_0_0 and then get$Type_0_1 with the model. If either step fails, a failure report with
 * the current frame names is issued, and the strategy still ends in failure because no super type
 * was found. When a super type is found, is$Super_0_1 must accept (first type, super type) against
 * the model before both names are taken. Each return is preceded by popOnSuccess or popOnFailure,
 * which balances the frame pushed on entry.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class detect$Generalize$Super$Type$C_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all its state in locals, so one instance serves every caller.
   */
  public static detect$Generalize$Super$Type$C_0_0 instance = new detect$Generalize$Super$Type$C_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();    
    context.push("detectGeneralizeSuperTypeC_0_0");
    IStrategoTerm matched = null, firstType = null, secondType = null, model = null, input = null, superType = null, secondName = null;
    
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        matched = term.getSubterm(0);
        if(matched.getTermType() == IStrategoTerm.TUPLE)
        {
          if(matched.getSubtermCount() == 3)
          {
            firstType = matched.getSubterm(0);
            secondType = matched.getSubterm(1);
            // The model comes from the outer pair, not the inner triple; the triple's third
            // element is never read.
            model = term.getSubterm(1);
            input = term;
  
            // saved keeps the original input because term is reused for each call result and would
            // otherwise be lost when the lookup fails.
            IStrategoTerm saved = term;
            
            term = type$Super_0_0.instance.invoke(context, secondType);
            if(term != null)
            {
              // Runs only if type$Super_0_0 succeeded, passing its result with the model; a null
              // from either step leaves superType unset.
              term = get$Type_0_1.instance.invoke(context, model, term);
            }
            if(term != null)
            {
              superType = term;
            }
            else
            {
              // no super type found: report the failure together with the current stack trace
              term = saved;
              IStrategoTerm failed = term;
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term==null)
              {
                context.popOnFailure();
                return null;
              }
              IStrategoTerm frames = term;
              
              // The report receives the original input, editor.const577 and the frame names; a
              // null from the primitive or from the report makes the whole strategy fail at once.
              term = report_with_failure_0_2.instance.invoke(context, failed, editor.const577, frames);
              if(term==null)
              {
                context.popOnFailure();
                return null;
              }
            }
          
            // Restores the input after the failure branch; without a super type the block below is
            // skipped and the strategy fails.
            term = input;
            if(superType != null)
            { 
              term = factory.makeTuple(firstType, superType);
              // Only null versus non-null matters here; the value returned by is$Super_0_1 is
              // discarded.
              term = is$Super_0_1.instance.invoke(context, term, model);
              if(term != null)
              { 
                term = type$Name_0_0.instance.invoke(context, secondType);
                if(term != null)
                { 
                  secondName = term;
                  term = type$Name_0_0.instance.invoke(context, firstType);
                  if(term != null)
                  { 
                    // The second type's name comes first and the first type's name second: for
                    // input ((A, B, x), m) the result is GeneralizeSuperType(name of B, name of
                    // A).
                    term = factory.makeAppl(editor._consGeneralizeSuperType_2, secondName, term);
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
    
    context.popOnFailure();
    return null;
  }
}
