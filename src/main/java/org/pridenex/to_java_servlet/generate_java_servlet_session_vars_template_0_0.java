/*
 * Turns the session entities of a term into class members: one field per entity and a
 * loadSessionObjects method that holds every entity's load statements, in entity order. The loader
 * is a parameter, so the page variant can pass one that also creates missing entities, while
 * invoke uses the plain template loader. A failure of SessionEntities, the loader or
 * capitalize_string fails the whole result.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.$Session$Entities_0_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

/**
 * The session entities of a template -> its members: a field X x for every SessionEntity(x, _)
 * (SessionEntities) and loadSessionObjects() (called by constExprStm7), which loads each of them
 * (generate_java_servlet_session_vars_template_helper).
 */
public class generate_java_servlet_session_vars_template_0_0 extends Strategy 
{ 
  public static generate_java_servlet_session_vars_template_0_0 instance = new generate_java_servlet_session_vars_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("generate_java_servlet_session_vars_template_0_0");
    IStrategoTerm result = members(context, term, generate_java_servlet_session_vars_template_helper_0_0.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

  /** The fields of the session entities and loadSessionObjects() with the statements of load. */
  static IStrategoTerm members(Context context, IStrategoTerm term, Strategy load)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm entities = $Session$Entities_0_0.instance.invoke(context, term);
    // If SessionEntities yields an empty list, the result holds only loadSessionObjects with an
    // empty body.
    if(entities == null)
      return null;
    java.util.List<IStrategoTerm> members = new java.util.ArrayList<IStrategoTerm>();
    java.util.List<IStrategoTerm> statements = new java.util.ArrayList<IStrategoTerm>();
    for(IStrategoTerm entity : entities.getAllSubterms())
    {
      IStrategoTerm code = load.invoke(context, entity);
      // A null from either call aborts the whole member list rather than skipping the entity, so
      // no field is emitted without its loading code.
      IStrategoTerm typeName = code == null ? null : capitalize_string_0_0.instance.invoke(context, entity.getSubterm(0));
      if(typeName == null)
        return null;
      members.add(f.makeAppl(Main._consFieldDec_3, Main.const9763, f.makeAppl(Main._consClassOrInterfaceType_2,
        f.makeAppl(Main._consTypeName_1, f.makeAppl(Main._consId_1, typeName)), Main.constNone0),
        f.makeList(f.makeAppl(Main._consVarDec_1, f.makeAppl(Main._consId_1, entity.getSubterm(0))))));
      // The template loader returns one statement and the page loader returns a list. Lists are
      // spliced in so the method body stays a flat statement list.
      if(code.getTermType() == IStrategoTerm.LIST)
        statements.addAll(java.util.Arrays.asList(code.getAllSubterms()));
      else
        statements.add(code);
    }
    // The method is appended after all the fields.
    members.add(f.makeAppl(Main._consMethodDec_2, Main.const9762, f.makeAppl(Main._consBlock_1, f.makeList(statements))));
    return f.makeList(members);
  }
}
