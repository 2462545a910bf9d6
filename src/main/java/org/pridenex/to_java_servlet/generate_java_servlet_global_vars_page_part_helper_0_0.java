/*
 * Builds, for one global variable declaration, a local variable statement that copies the
 * variable's value out of a fresh GlobalVariables instance. The Java type comes from java_type
 * applied to the declared sort. If that gives no type, or the term is not a VarDeclInit, the
 * strategy fails, and the map over all globals fails with it.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * VarDeclInit(x, srt, e) of a global variable -> its declaration in a page, read through the
 * getter that generate_java_servlet_global_vars gives it (lifted970): T x = new GlobalVariables().getx();
 */
public class generate_java_servlet_global_vars_page_part_helper_0_0 extends Strategy 
{ 
  public static generate_java_servlet_global_vars_page_part_helper_0_0 instance = new generate_java_servlet_global_vars_page_part_helper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_servlet_global_vars_page_part_helper_0_0");
    // Only the three-argument initialized form is accepted; a plain VarDecl fails here.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDeclInit_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm javaType = java_type_0_0.instance.invoke(context, term.getSubterm(1));
      if(javaType != null)
      {
        // A new instance is created for each declaration, with no constructor arguments and no
        // anonymous body.
        IStrategoTerm globals = f.makeAppl(Main._consNewInstance_4, Main.constNone0, f.makeAppl(Main._consClassOrInterfaceType_2,
          f.makeAppl(Main._consTypeName_1, Main.const8539), Main.constNone0), Main.constNil0, Main.constNone0);
        // The method name joins const6 with the variable name through ConcatIds, and the call
        // passes no arguments.
        IStrategoTerm getter = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, globals, Main.constNone0, f.makeAppl(Main._consId_1,
          f.makeAppl(Main._consConcatIds_1, f.makeList(Main.const6, name)))), Main.constNil0);
        IStrategoTerm result = f.makeAppl(Main._consLocalVarDecStm_1, f.makeAppl(Main._consLocalVarDec_3, Main.constNil0, javaType,
          f.makeList(f.makeAppl(Main._consVarDec_2, f.makeAppl(Main._consId_1, name), getter))));
        context.popOnSuccess();
        return result;
      }
    }
    // Reached for any term other than VarDeclInit, or when the sort has no Java type.
    context.popOnFailure();
    return null;
  }
}
