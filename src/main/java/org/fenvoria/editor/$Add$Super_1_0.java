/*
 * Applies s_exts to the lone child of an application term built with editor._consAddSuper_1 and
 * returns that constructor around the new child, keeping the input's annotations. If the match
 * fails or s_exts returns null, the method returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Add$Super_1_0 extends Strategy
{ 
  public static $Add$Super_1_0 instance = new $Add$Super_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_exts)
  { ITermFactory termFactory = context.getFactory();
    // The push is balanced by popOnSuccess on the success path and by popOnFailure on all others.
    context.push("AddSuper_1_0");
    IStrategoTerm result1, term1, term2, result2 = null;
    do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAddSuper_1 == ((IStrategoAppl)term).getConstructor())
        { term1 = term.getSubterm(0);
          term2 = term.getAnnotations();
          result2 = term2;
          // If s_exts maps a to b, then AddSuper(a) becomes AddSuper(b).
          result1 = s_exts.invoke(context, term1);
          if (result1 != null)
          { term = termFactory.annotateTerm(termFactory.makeAppl(editor._consAddSuper_1, 
                new IStrategoTerm[]{result1}), Term.checkListAnnos(termFactory, result2));
            context.popOnSuccess();
            return term;
          }
        }
      }
      // Terms that are not applications reach this line without s_exts being called.
      context.popOnFailure();
    } while(false);
    return null;
  }


}
