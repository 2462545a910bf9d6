/*
 * Applies s_step to the sole child of an application term built with editor._consAbbrPath_1 and
 * returns the same constructor around the rewritten child, carrying over the input's annotations.
 * If the match fails or s_step returns null, the result is null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Abbr$Path_1_0 extends Strategy
{ 
  public static $Abbr$Path_1_0 instance = new $Abbr$Path_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_step)
  { ITermFactory termFactory = context.getFactory();
    context.push("AbbrPath_1_0");
    // result2 holds the input's annotations until the rebuild, and result1 holds s_step's output.
    IStrategoTerm result1, term1, term2, result2 = null;
    do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbbrPath_1 == ((IStrategoAppl)term).getConstructor())
        { term1 = term.getSubterm(0);
          term2 = term.getAnnotations();
          result2 = term2;
          // If s_step turns p into q, then AbbrPath(p) becomes AbbrPath(q).
          result1 = s_step.invoke(context, term1);
          if (result1 != null)
          { term = termFactory.annotateTerm(termFactory.makeAppl(editor._consAbbrPath_1, 
                new IStrategoTerm[]{result1}), Term.checkListAnnos(termFactory, result2));
            context.popOnSuccess();
            return term;
          }
        }
      }
      // This pop matches the push made at entry on every failing path.
      context.popOnFailure();
    } while(false);
    return null;
  }


}
