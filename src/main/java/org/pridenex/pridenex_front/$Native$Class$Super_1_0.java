/*
 * Accepts an application of the constructor in Main._consNativeClassSuper_1, runs s_1 on its
 * single child and returns the same constructor rebuilt over the result with the input's
 * annotations. Anything else fails with null after its context frame is popped.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Native$Class$Super_1_0 extends Strategy 
{ 
  public static $Native$Class$Super_1_0 instance = new $Native$Class$Super_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    ITermFactory factory = context.getFactory();
    context.push("NativeClassSuper_1_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // The constructor must be the exact object in Main; an equal but distinct constructor does
      // not match.
      if(Main._consNativeClassSuper_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm x = term.getSubterm(0);

        IStrategoList annos = term.getAnnotations();
        IStrategoTerm t_1 = s_1.invoke(context, x);
        // A null here is the child's failure, and it becomes this strategy's failure.
        if(t_1==null) { context.popOnFailure(); return null; }
        result = factory.annotateTerm(factory.makeAppl(Main._consNativeClassSuper_1, new IStrategoTerm [] { t_1 }), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }  
    context.popOnFailure();
    return null;
  }
}
