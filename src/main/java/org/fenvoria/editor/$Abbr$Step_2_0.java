/*
 * Rewrites both children of an application term built with editor._consAbbrStep_2: s_step runs on
 * the first child and s_expr on the second, in that order. The method then rebuilds the term with
 * the same constructor and the input's annotations. If either call returns null, the whole
 * strategy returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Abbr$Step_2_0 extends Strategy
{ 
  public static $Abbr$Step_2_0 instance = new $Abbr$Step_2_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_step, Strategy s_expr)
  { ITermFactory termFactory = context.getFactory();
    context.push("AbbrStep_2_0");
    IStrategoTerm result1, term1, term2, term3, result2, result3 = null;
    do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbbrStep_2 == ((IStrategoAppl)term).getConstructor())
        { term1 = term.getSubterm(0);
          term2 = term.getSubterm(1);
          term3 = term.getAnnotations();
          result3 = term3;
          // The first child is tried first, and if s_step fails, s_expr is never run.
          result1 = s_step.invoke(context, term1);
          if (result1 != null)
          { result2 = result1;
            result1 = s_expr.invoke(context, term2);
            if (result1 != null)
            { term = termFactory.annotateTerm(termFactory.makeAppl(editor._consAbbrStep_2, 
                   new IStrategoTerm[]{result2, result1}), Term.checkListAnnos(termFactory, result3));
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      context.popOnFailure();
    } while(false);
    return null;
  }


}
