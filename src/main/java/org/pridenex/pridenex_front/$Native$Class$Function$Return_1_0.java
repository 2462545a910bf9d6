/*
 * Transforms a one-child application of Main._consNativeClassFunctionReturn_1 by running s_1 on
 * the child and rebuilding the same constructor around the result. The rebuilt term takes the
 * input's annotations, passed through Term.checkListAnnos. A wrong term type, a wrong constructor
 * or a failing s_1 all end in null, with the pushed context frame popped as a failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Native$Class$Function$Return_1_0 extends Strategy 
{ 
  public static $Native$Class$Function$Return_1_0 instance = new $Native$Class$Function$Return_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    ITermFactory factory = context.getFactory();
    context.push("NativeClassFunctionReturn_1_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consNativeClassFunctionReturn_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm x = term.getSubterm(0);

        IStrategoList annos = term.getAnnotations();
        // s_1 sees only the child, never the enclosing term.
        IStrategoTerm t_1 = s_1.invoke(context, x);
        if(t_1==null) { context.popOnFailure(); return null; }
        result = factory.annotateTerm(factory.makeAppl(Main._consNativeClassFunctionReturn_1, new IStrategoTerm [] { t_1 }), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }  
    context.popOnFailure();
    return null;
  }
}
