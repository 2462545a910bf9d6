/*
 * Rewrites the two children of a StyleMul node with s_1 and s_2 and returns a new StyleMul holding
 * the results and the original annotations. Null means the term did not match or a strategy
 * failed.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Style$Mul_2_0 extends Strategy 
{ 
  
  public static $Style$Mul_2_0 instance = new $Style$Mul_2_0();


  
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    IStrategoTerm result;
    ITermFactory factory = context.getFactory();
    context.push("StyleMul_2_0");
    IStrategoTerm x_1 = null;
    IStrategoTerm x_2 = null;
    IStrategoTerm y_1 = null;
    IStrategoTerm y_2 = null;
    // Only an application whose constructor is exactly Main._consStyleMul_2 gets past this check.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleMul_2 == ((IStrategoAppl)term).getConstructor())
    {
      x_1 = term.getSubterm(0);
      x_2 = term.getSubterm(1);
      IStrategoList annos = term.getAnnotations();
      y_1 = s_1.invoke(context, x_1);
      if(y_1 != null)
      {
        y_2 = s_2.invoke(context, x_2);
        if(y_2 != null)
        {
          // Child order is kept: s_1's result goes first and s_2's second.
          result = factory.annotateTerm(factory.makeAppl(Main._consStyleMul_2, new IStrategoTerm [] {y_1, y_2}), Term.checkListAnnos(factory, annos));
          context.popOnSuccess();
          return result;
        }
      }
    }
    // Every failing path, whether at the shape check, s_1 or s_2, pops the frame here.
    context.popOnFailure();
    return null;
  }
}
