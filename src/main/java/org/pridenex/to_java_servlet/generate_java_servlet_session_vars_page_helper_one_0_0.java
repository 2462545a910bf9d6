/*
 * Builds a page's handling of one session entity as a two-statement list. It reuses the template
 * loader's guarded load, then adds an if that creates, saves and records a new entity while the
 * field is still null. generate_java_servlet_session_vars_template.members splices this list into
 * loadSessionObjects(). If the loader or capitalize_string fails, the strategy fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.capitalize_string_0_0;

/**
 * One SessionEntity(x, _) of a page -> the statements that load it as a template does
 * (generate_java_servlet_session_vars_template_helper) and, when the session holds none yet,
 * create and store a new one: if (x == null) { x = new X(); hibSession.save(x);
 * session.setAttribute("x_id", x.getId()); }
 */
public class generate_java_servlet_session_vars_page_helper_one_0_0 extends Strategy 
{ 
  public static generate_java_servlet_session_vars_page_helper_one_0_0 instance = new generate_java_servlet_session_vars_page_helper_one_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_servlet_session_vars_page_helper_one_0_0");
    IStrategoTerm load = generate_java_servlet_session_vars_template_helper_0_0.instance.invoke(context, term);
    // capitalize_string runs only after the loader succeeded, which also means subterm 0 is a
    // string name, so the later IStrategoString cast holds.
    IStrategoTerm typeName = load == null ? null : capitalize_string_0_0.instance.invoke(context, term.getSubterm(0));
    if(typeName != null)
    {
      IStrategoTerm name = term.getSubterm(0);
      // This one var term is the assignment target, the save argument, the getId receiver and the
      // null-test operand, so all four refer to the same field.
      IStrategoTerm var = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, name));
      IStrategoTerm create = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2, var, f.makeAppl(Main._consNewInstance_4, Main.constNone0,
        f.makeAppl(Main._consClassOrInterfaceType_2, f.makeAppl(Main._consTypeName_1, f.makeAppl(Main._consId_1, typeName)), Main.constNone0), Main.constNil0, Main.constNone0)));
      IStrategoTerm save = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.constMethod24, f.makeList(var)));
      // The key is the name plus "_id", for example "user" gives "user_id". The template helper
      // reads this same key, so the stored id is found on the next request.
      IStrategoTerm store = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, Main.const9761, f.makeList(
        f.makeAppl(Main._consLit_1, f.makeAppl(Main._consString_1, f.makeList(f.makeAppl(Main._consChars_1,
          f.makeString(((IStrategoString)name).stringValue() + "_id"))))),
        f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, var, Main.constNone0, f.makeAppl(Main._consId_1, f.makeString("getId"))), Main.constNil0))));
      // The load comes first, so the null test sees any entity already in the session. Only when
      // nothing was loaded is a new one created, saved and its id stored.
      IStrategoTerm result = f.makeList(load, f.makeAppl(Main._consIf_2, f.makeAppl(Main._consEq_2, var, Main.constLit4),
        f.makeAppl(Main._consBlock_1, f.makeList(create, save, store))));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
