/*
 * Rewrites a Transformation whose change is Rename(Name(n)) into a Transformation with a
 * Substitution(n) change, keeping the third subterm. The first subterm, a path, is extended twice
 * by extend$A$Path, first with constAbbrFwdStep0 and then with constAbbrFwdStep1. If either
 * extension fails, the stack-frame names are fetched, reported with const194, and the strategy
 * fails. Terms of any other shape fail without a report.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class desugar$Rename_0_0 extends Strategy 
{ 
  public static desugar$Rename_0_0 instance = new desugar$Rename_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    final ITermFactory termFactory = context.getFactory();
    context.push("desugarRename_0_0");
    IStrategoTerm l_352 = null;
    IStrategoTerm m_352 = null;
    IStrategoTerm n_352 = null;
    IStrategoTerm o_352 = null;

matchL1:
    {    
      // All three nested constructor tests must hold before any subterm is used.
      if(term.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl)term).getConstructor())
      {
        n_352 = term.getSubterm(0);
        IStrategoTerm temp_0_0 = term.getSubterm(1);
        if(temp_0_0.getTermType() == IStrategoTerm.APPL && editor._consRename_1 == ((IStrategoAppl)temp_0_0).getConstructor())
        {
          IStrategoTerm temp_1_0 = temp_0_0.getSubterm(0);
          if(temp_1_0.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)temp_1_0).getConstructor())
          {
            l_352 = temp_1_0.getSubterm(0);
            m_352 = term.getSubterm(2);

matchL2:
            {
              // q_352 saves the whole Transformation so the failure report is given that term and
              // not a partial path.
              IStrategoTerm q_352 = term;
              IStrategoTerm v_352 = null;
              IStrategoTerm k_352 = null;

              k_352 = n_352;
              term = extend$A$Path_0_1.instance.invoke(context, k_352, editor.constAbbrFwdStep0);
              if(term != null)
              {
                v_352 = term;
                // The second extension starts from the result of the first, so the order of the
                // two constants determines the resulting path.
                term = extend$A$Path_0_1.instance.invoke(context, v_352, editor.constAbbrFwdStep1);
                if(term != null)
                {
                  o_352 = term;
                  break matchL2;
                }
              }
              term = q_352;
              IStrategoTerm temp_0_1 = null;
              temp_0_1 = term;
              // Collects the names on the context's strategy stack as a term, which becomes the
              // report's second argument.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", temp_0_1, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null) break matchL1;
              // without an extended path there is nothing to rebuild, so the rule fails after reporting
              term = report_with_failure_0_2.instance.invoke(context, temp_0_1, editor.const194, term);
              break matchL1;
            }
            // Only the Name's inner subterm survives inside Substitution; the Rename and Name
            // wrappers are dropped.
            term = termFactory.makeAppl(editor._consTransformation_3, new IStrategoTerm[] {o_352, termFactory.makeAppl(editor._consSubstitution_1, new IStrategoTerm[] {l_352}), m_352});
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
