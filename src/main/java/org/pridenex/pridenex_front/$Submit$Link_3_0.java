/*
 * Applies s_1, s_2 and s_3 to the three children of a SubmitLink term in that order and returns a
 * new SubmitLink with their results and the input's annotations. The first strategy to return null
 * stops the sequence, and the call then pops its trace entry and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Submit$Link_3_0 extends Strategy 
{ 
  /**
   * invoke keeps all its state in locals and the context, so this one instance serves every call.
   */
  public static $Submit$Link_3_0 instance = new $Submit$Link_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("SubmitLink_3_0");

    // Match SubmitLink(t1, t2, t3) and rebuild it with s_1, s_2 and s_3 applied to the children
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSubmitLink_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm t1 = term.getSubterm(0);
      IStrategoTerm t2 = term.getSubterm(1);
      IStrategoTerm t3 = term.getSubterm(2);
      IStrategoList anno1 = term.getAnnotations();
      t1 = s_1.invoke(context, t1);
      if(t1 != null)
      {
        t2 = s_2.invoke(context, t2);
        if(t2 != null)
        {
          t3 = s_3.invoke(context, t3);
          if(t3 != null)
          {
            // Example: SubmitLink(a, b, c), with s_2 turning b into b2 and the other two returning
            // their input, gives SubmitLink(a, b2, c).
            IStrategoTerm result = termFactory.makeAppl(Main._consSubmitLink_3, new IStrategoTerm[]{t1, t2, t3});
            result = termFactory.annotateTerm(result, Term.checkListAnnos(termFactory, anno1));
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
