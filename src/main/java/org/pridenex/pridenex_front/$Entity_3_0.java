/*
 * Applies three caller-supplied strategies to the three subterms of an Entity_3 term, in order,
 * and rebuilds the term with the same constructor and the original annotations. A term of the
 * wrong type or constructor, or a null from any strategy, makes the whole call return null. The
 * frame pushed on the context stack at entry is popped on either exit path.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Entity_3_0 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke; the class has no other fields, so one object serves every
   * call.
   */
  public static $Entity_3_0 instance = new $Entity_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Id, Strategy s_Sig, Strategy s_Body)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = term;
    context.push("Entity_3_0");
    IStrategoTerm x0 = null;
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm x3 = null;
    IStrategoTerm x4 = null;
    IStrategoTerm x5 = null;
    if 
      ( term.getTermType() == IStrategoTerm.APPL
  		
  		 && 
  		Main._consEntity_3 == ((IStrategoAppl)term).getConstructor()
  		
      )
    {
      x0 = term.getSubterm(0);
      x1 = term.getSubterm(1);
      x2 = term.getSubterm(2);
      x3 = term.getAnnotations();
      // s_Sig and s_Body run only after s_Id succeeds; if s_Id returns null, the other two are
      // never invoked and the call fails.
      x4 = s_Id.invoke(context, x0);
      if (x4 != null)
      {
        x5 = s_Sig.invoke(context, x1);
        if (x5 != null)
        {
          x0 = s_Body.invoke(context, x2);
          if (x0 != null)
          {
            x1 = termFactory.makeAppl(Main._consEntity_3, x4, x5, x0);
            x1 = termFactory.annotateTerm(x1, Term.checkListAnnos(termFactory, x3));
            result = x1;
            x0 = result;
            context.popOnSuccess();
            return x0;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  } 
}
