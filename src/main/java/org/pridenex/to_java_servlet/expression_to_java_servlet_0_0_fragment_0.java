package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Last fallback of expression_to_java_servlet: Cast(e, srt) becomes a Java cast to the Java type of
 * srt, ObjectCreation(srt, []) a constructor call new T(). Other terms fail.
 */
public class expression_to_java_servlet_0_0_fragment_0 extends Strategy 
{ 
  public static expression_to_java_servlet_0_0_fragment_0 instance = new expression_to_java_servlet_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("expression_to_java_servlet_0_0_fragment_0");
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    if(c == Main._consCast_2)
    {
      IStrategoTerm type = java_type_0_0.instance.invoke(context, term.getSubterm(1));
      IStrategoTerm exp = type == null ? null : expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(0));
      if(exp != null)
        result = f.makeAppl(Main._consCastRef_2, type, exp);
    }
    else if(c == Main._consObjectCreation_2 && term.getSubterm(1).getTermType() == IStrategoTerm.LIST
      && ((IStrategoList)term.getSubterm(1)).isEmpty())
    {
      IStrategoTerm type = java_type_0_0.instance.invoke(context, term.getSubterm(0));
      if(type != null)
        result = f.makeAppl(Main._consNewInstance_4, Main.constNone0, type, Main.constNil0, Main.constNone0);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
