/*
 * Rewrites the three children of an application term built with editor._consAbstractType_3,
 * running s_name, s_exts and s_mbrs on them from left to right. It then returns the same
 * constructor around the three results, with the input's annotations attached. The first strategy
 * that returns null stops the sequence, and the method returns null without calling the remaining
 * strategies.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Abstract$Type_3_0 extends Strategy
{ 
  public static $Abstract$Type_3_0 instance = new $Abstract$Type_3_0();


  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_name, Strategy s_exts, Strategy s_mbrs)
  { ITermFactory termFactory = context.getFactory();
    context.push("AbstractType_3_0");
    // result2 and result3 keep the first and second results, result1 is reused for each call in
    // turn, and result4 keeps the annotations.
    IStrategoTerm result1, term1, term2, term3, term4, result2, result3, result4 = null;
    do
    { if (term.getTermType() == IStrategoTerm.APPL)
      { if (editor._consAbstractType_3 == ((IStrategoAppl)term).getConstructor())
        { term1 = term.getSubterm(0);
          term2 = term.getSubterm(1);
          term3 = term.getSubterm(2);
          term4 = term.getAnnotations();
          result4 = term4;
          result1 = s_name.invoke(context, term1);
          if (result1 != null)
          { result2 = result1;
            // This call runs only after s_name has succeeded.
            result1 = s_exts.invoke(context, term2);
            if (result1 != null)
            { result3 = result1;
              result1 = s_mbrs.invoke(context, term3);
              if (result1 != null)
              { term = termFactory.annotateTerm(termFactory.makeAppl(editor._consAbstractType_3, 
                     new IStrategoTerm[]{result2, result3, result1}), Term.checkListAnnos(termFactory, result4));
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
      // This is reached on a failed match or on the first null from any of the three strategies.
      context.popOnFailure();
    } while(false);
    return null;
  }


}
