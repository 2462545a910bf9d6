/*
 * Runs s_step on the single child of an application term built with editor._consAbsPath_1 and
 * returns a new term with that constructor, the rewritten child and the original annotations. A
 * wrong constructor, a non-application term, or a null from s_step gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Abs$Path_1_0 extends Strategy
{ 
  public static $Abs$Path_1_0 instance = new $Abs$Path_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_step)
  { ITermFactory termFactory = context.getFactory();
    context.push("AbsPath_1_0");
    IStrategoTerm result1, term1, term2, result2 = null;
    do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbsPath_1 == ((IStrategoAppl)term).getConstructor())
        { term1 = term.getSubterm(0);
          // The annotations are taken from the input so that the rebuilt term keeps them.
          term2 = term.getAnnotations();
          result2 = term2;
          // If s_step maps x to y, the result is AbsPath(y).
          result1 = s_step.invoke(context, term1);
          if (result1 != null)
          { term = termFactory.annotateTerm(termFactory.makeAppl(editor._consAbsPath_1, 
                new IStrategoTerm[]{result1}), Term.checkListAnnos(termFactory, result2));
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Every failed check ends here, which balances the push made at entry.
      context.popOnFailure();
    } while(false);
    return null;
  }


}
