/*
 * Produces one guarded assignment for a SessionEntity. The capitalized name serves as both the
 * cast type and the class-literal type. One session-attribute lookup term is used in the null test
 * and again, cast to constClassOrInterfaceType45, as the key passed to the load call. The template
 * and page session loaders both use this statement.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.capitalize_string_0_0;

/**
 * SessionEntity(x, _) -> the statement that loads the session entity x into the field x when the
 * http session holds its id (type: the capitalized name X, as in
 * get_session_vars_into_java_function_helper): if (session.getAttribute("x_id") != null)
 * { x = (X) hibSession.get(X.class, (UUID) session.getAttribute("x_id")); }
 */
public class generate_java_servlet_session_vars_template_helper_0_0 extends Strategy 
{ 
  public static generate_java_servlet_session_vars_template_helper_0_0 instance = new generate_java_servlet_session_vars_template_helper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_servlet_session_vars_template_helper_0_0");
    // Only a SessionEntity whose name is a string qualifies. The string test matters because the
    // name is later cast to IStrategoString to build the key, and any other term fails.
    IStrategoTerm typeName = term.getTermType() == IStrategoTerm.APPL && Main._consSessionEntity_2 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? capitalize_string_0_0.instance.invoke(context, term.getSubterm(0)) : null;
    if(typeName != null)
    {
      IStrategoTerm name = term.getSubterm(0);
      // The cast of the loaded object and the class literal share this term, so both always name
      // the same class.
      IStrategoTerm type = f.makeAppl(Main._consClassOrInterfaceType_2, f.makeAppl(Main._consTypeName_1, f.makeAppl(Main._consId_1, typeName)), Main.constNone0);
      // For name "user" the literal is "user_id", the key under which the page helper stores a new
      // entity's id.
      IStrategoTerm id = f.makeAppl(Main._consInvoke_2, Main.const9760, f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1,
        f.makeList(f.makeAppl(Main._consChars_1, f.makeString(((IStrategoString)name).stringValue() + "_id")))))));
      IStrategoTerm load = f.makeAppl(Main._consCastRef_2, type, f.makeAppl(Main._consInvoke_2, Main.constMethod332,
        f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consClass_1, type)), f.makeAppl(Main._consCastRef_2, Main.constClassOrInterfaceType45, id))));
      // The id lookup term appears twice, so the generated code reads the session attribute once
      // for the test and again for the load.
      IStrategoTerm result = f.makeAppl(Main._consIf_2, f.makeAppl(Main._consNotEq_2, id, Main.constLit4), f.makeAppl(Main._consBlock_1,
        f.makeList(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2, f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, name)), load)))));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
