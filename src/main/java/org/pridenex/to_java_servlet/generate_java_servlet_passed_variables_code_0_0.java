package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A variable passed to a page or template, VarDecl(x, srt) or VarDeclInit(x, srt, e) (the values of
 * the Variables rule, see retrieve_stored_vars_java_servlet) -> the statement that takes its
 * passed value: x = (T) getParam("x"), as get_global_vars_into_java_function_helper reads a
 * variable. Other terms, or a sort without Java type, fail.
 */
public class generate_java_servlet_passed_variables_code_0_0 extends Strategy 
{ 
  public static generate_java_servlet_passed_variables_code_0_0 instance = new generate_java_servlet_passed_variables_code_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_servlet_passed_variables_code_0_0");
    // VarDecl and VarDeclInit both keep the sort at subterm 1. The initializer e of VarDeclInit is
    // ignored, because the passed value replaces it.
    IStrategoTerm javaType = term.getTermType() == IStrategoTerm.APPL && (Main._consVarDecl_2 == ((IStrategoAppl)term).getConstructor()
      || Main._consVarDeclInit_3 == ((IStrategoAppl)term).getConstructor()) ? java_type_0_0.instance.invoke(context, term.getSubterm(1)) : null;
    if(javaType != null)
    {
      IStrategoTerm name = term.getSubterm(0);
      // The parameter key is the variable's own name. For x with sort S this gives x = (T)
      // constMethod203("x"), where T is the Java type of S.
      IStrategoTerm value = f.makeAppl(Main._consInvoke_2, Main.constMethod203, f.makeList(f.makeAppl(Main._consLit_1,
        f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1, name))))));
      IStrategoTerm result = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2,
        f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, name)), f.makeAppl(Main._consCastRef_2, javaType, value)));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
