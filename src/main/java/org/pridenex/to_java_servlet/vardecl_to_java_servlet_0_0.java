/*
 * Builds one Java local variable statement from a declaration, picking the initial value by
 * constructor: for VarDecl the sort's default from java_type_default_value, for VarDeclInit the
 * expression translated by expression_to_java_servlet. The Java type then comes from java_type on
 * the same sort subterm, and the statement is built only when both steps succeed.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A local variable declaration inside a function or action body:
 * VarDecl(x, srt) -> LocalVarDecStm(LocalVarDec([], t, [VarDec(Id(x), default value of srt)])) and
 * VarDeclInit(x, srt, e) -> the same with the translated e as initial value; t = java_type(srt).
 */
public class vardecl_to_java_servlet_0_0 extends Strategy 
{ 
  public static vardecl_to_java_servlet_0_0 instance = new vardecl_to_java_servlet_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("vardecl_to_java_servlet_0_0");
    // init stays null for any other term, which skips the type step and makes the strategy fail.
    IStrategoTerm init = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDecl_2 == ((IStrategoAppl)term).getConstructor())
      init = java_type_default_value_0_0.instance.invoke(context, term.getSubterm(1));
    else if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDeclInit_3 == ((IStrategoAppl)term).getConstructor())
      init = expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(2));
    // Subterm 1 is the sort in both shapes; java_type runs only once an initial value exists, so a
    // failed default or expression short-circuits it.
    IStrategoTerm type = init == null ? null : java_type_0_0.instance.invoke(context, term.getSubterm(1));
    if(type != null)
    {
      // A single declarator: the name subterm wrapped in Id with the chosen initial value; the
      // modifier list of the declaration is empty.
      IStrategoTerm varDec = termFactory.makeAppl(Main._consVarDec_2, termFactory.makeAppl(Main._consId_1, term.getSubterm(0)), init);
      IStrategoTerm result = termFactory.makeAppl(Main._consLocalVarDecStm_1, termFactory.makeAppl(Main._consLocalVarDec_3,
        Main.constNil0, type, termFactory.makeListCons(varDec, (IStrategoList)Main.constNil0)));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
