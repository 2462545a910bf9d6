/*
 * Translates Cancel(e) inside an action by reusing the return translation. It rebuilds the term as
 * Return(e) with the same annotations and translates that with return_to_java_servlet_0_0. It then
 * prepends Main.const9010 to the resulting statement list.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * Cancel(e) in an action: like return (return_to_java_servlet on Return(e)), after undoing the
 * changes the action made (const9010). Other terms fail.
 */
public class cancel_to_java_servlet_0_0 extends Strategy 
{ 
  public static cancel_to_java_servlet_0_0 instance = new cancel_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("cancel_to_java_servlet_0_0");
    IStrategoTerm result = null;
    // $In$Action_0_0 must succeed on the term, so a Cancel outside an action fails here.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consCancel_1 == ((IStrategoAppl)term).getConstructor()
      && $In$Action_0_0.instance.invoke(context, term) != null)
    {
      // The annotations of the Cancel term are copied onto Return, so return_to_java_servlet_0_0
      // sees the same annotations.
      IStrategoTerm ret = f.annotateTerm(f.makeAppl(Main._consReturn_1, term.getSubterm(0)), term.getAnnotations());
      IStrategoTerm statements = return_to_java_servlet_0_0.instance.invoke(context, ret);
      // Only a list result is extended, so a non-list result fails. For statements [s1, s2] the
      // result is [Main.const9010, s1, s2].
      if(statements != null && statements.getTermType() == IStrategoTerm.LIST)
        result = f.makeListCons(Main.const9010, (IStrategoList)statements);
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
