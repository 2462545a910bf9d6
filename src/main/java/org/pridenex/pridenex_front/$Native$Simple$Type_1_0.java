/*
 * Matches an application whose constructor is the object in Main._consNativeSimpleType_1, maps its
 * one child through s_1 and returns the rebuilt term with the original annotations. Otherwise it
 * returns null. Each return path pops the context frame pushed at entry.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Native$Simple$Type_1_0 extends Strategy 
{ 
  public static $Native$Simple$Type_1_0 instance = new $Native$Simple$Type_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    ITermFactory factory = context.getFactory();
    context.push("NativeSimpleType_1_0");
    IStrategoTerm result = null;
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // A constructor that is equal but not the same object does not pass this reference check.
      if(Main._consNativeSimpleType_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm x = term.getSubterm(0);

        IStrategoList annos = term.getAnnotations();
        // s_1 returns null on failure, and that failure is propagated unchanged.
        IStrategoTerm t_1 = s_1.invoke(context, x);
        if(t_1==null) { context.popOnFailure(); return null; }
        result = factory.annotateTerm(factory.makeAppl(Main._consNativeSimpleType_1, new IStrategoTerm [] { t_1 }), Term.checkListAnnos(factory, annos));
        context.popOnSuccess();
        return result;
      }
    }  
    context.popOnFailure();
    return null;
  }
}
