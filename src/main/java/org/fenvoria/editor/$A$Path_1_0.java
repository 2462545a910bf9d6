/*
 * Rewrites the single child of an application term built with editor._consAPath_1 by running
 * s_reference on it. It then returns a term with the same constructor, the new child and the
 * input's annotations. The call returns null when the constructor differs, when the term is not an
 * application, or when s_reference returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $A$Path_1_0 extends Strategy
{ 
  public static $A$Path_1_0 instance = new $A$Path_1_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_reference)
  { ITermFactory termFactory = context.getFactory();
    // Every path after this push reaches exactly one popOnSuccess or popOnFailure, which keeps the
    // context's trace balanced.
    context.push("APath_1_0");
    IStrategoTerm result1, term1, term2, result2 = null;
    do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAPath_1 == ((IStrategoAppl)term).getConstructor())
        { term1 = term.getSubterm(0);
          // Annotations are read from the input before the child is rewritten, so the rebuilt term
          // carries the same ones.
          term2 = term.getAnnotations();
          result2 = term2;
          result1 = s_reference.invoke(context, term1);
          if (result1 != null)
          { term = termFactory.annotateTerm(termFactory.makeAppl(editor._consAPath_1, 
                new IStrategoTerm[]{result1}), Term.checkListAnnos(termFactory, result2));
            context.popOnSuccess();
            return term;
          }
        }
      }
      // This is reached when any check fails, and when s_reference returns null.
      context.popOnFailure();
    } while(false);
    return null;
  }


}
