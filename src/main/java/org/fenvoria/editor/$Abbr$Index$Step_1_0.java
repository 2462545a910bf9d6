/*
 * Rewrites the single child of an application term built with editor._consAbbrIndexStep_1 through
 * s_expr, then rebuilds the term with the same constructor and the input's annotations. The method
 * returns null if the match fails or if s_expr returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Abbr$Index$Step_1_0 extends Strategy
{ 
  public static $Abbr$Index$Step_1_0 instance = new $Abbr$Index$Step_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_expr)
  { ITermFactory termFactory = context.getFactory();
    context.push("AbbrIndexStep_1_0");
    IStrategoTerm result1, term1, term2, result2 = null;
    do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbbrIndexStep_1 == ((IStrategoAppl)term).getConstructor())
        { term1 = term.getSubterm(0);
          term2 = term.getAnnotations();
          result2 = term2;
          // For example, an input AbbrIndexStep(e) where s_expr maps e to e2 yields
          // AbbrIndexStep(e2).
          result1 = s_expr.invoke(context, term1);
          // A null here means s_expr failed, and the whole strategy then fails without building
          // any term.
          if (result1 != null)
          { term = termFactory.annotateTerm(termFactory.makeAppl(editor._consAbbrIndexStep_1, 
                new IStrategoTerm[]{result1}), Term.checkListAnnos(termFactory, result2));
            context.popOnSuccess();
            return term;
          }
        }
      }
      context.popOnFailure();
    } while(false);
    return null;
  }


}
