/*
 * Applies s to the single child of a StyleProperty node and rebuilds the node with the result and
 * the original annotations. It returns null when the term is not a StyleProperty or s fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Style$Property_1_0 extends Strategy 
{ 
  
  public static $Style$Property_1_0 instance = new $Style$Property_1_0();


  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result;
    ITermFactory factory = context.getFactory();
    context.push("StyleProperty_1_0");
    IStrategoTerm x_1 = null;
    IStrategoTerm y_1 = null;
    // The type test comes first, so the cast to IStrategoAppl only runs on application terms.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleProperty_1 == ((IStrategoAppl)term).getConstructor())
    {
      x_1 = term.getSubterm(0);
      IStrategoList annos = term.getAnnotations();
      // A null from s means failure, and the node is not rebuilt.
      y_1 = s.invoke(context, x_1);
      if(y_1 != null)
      {
        result = factory.annotateTerm(factory.makeAppl(Main._consStyleProperty_1, new IStrategoTerm [] {y_1}), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }
    // Reached on either failure path, so push and pop stay balanced.
    context.popOnFailure();
    return null;
  }
}
