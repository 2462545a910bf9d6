package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The variables of a page or template, VarDecl(x, srt) and VarDeclInit(x, srt, e) in its body ->
 * its members: a field T x for each and initVariables() (called by constExprStm246), which
 * assigns the initial values: x = e'. Fails when a type or an initial value cannot be translated.
 */
public class generate_java_servlet_variables_code_0_0 extends Strategy 
{ 
  public static generate_java_servlet_variables_code_0_0 instance = new generate_java_servlet_variables_code_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("generate_java_servlet_variables_code_0_0");
    java.util.List<IStrategoTerm> found = new java.util.ArrayList<IStrategoTerm>();
    java.util.List<IStrategoTerm> decls = new java.util.ArrayList<IStrategoTerm>();
    // request-scoped variables are left to generate_java_servlet_request_vars, action locals to the actions
    collect(term, found, Main._consVarDecl_2, Main._consVarDeclInit_3, Main._consRequestScope_1,
      Main._consRequestScopeVarDecl_2, Main._consRequestScopeVarDeclInit_3, Main._consAction_3, Main._consInitAction_1);
    // The extra constructors passed to collect only stop the descent, and this filter drops them.
    // Declarations inside request scopes, actions and init actions therefore never become fields
    // here. The cast holds because collect adds application terms only.
    for(IStrategoTerm decl : found)
      if(Main._consVarDecl_2 == ((IStrategoAppl)decl).getConstructor() || Main._consVarDeclInit_3 == ((IStrategoAppl)decl).getConstructor())
        decls.add(decl);
    // Fields and initial values walk the same declarations in the same order. A type failure stops
    // before any initial value is translated.
    java.util.List<IStrategoTerm> members = fields(context, decls);
    java.util.List<IStrategoTerm> inits = members == null ? null : inits(context, decls);
    if(inits != null)
    {
      // initVariables() follows all fields, and its body is empty when no declaration has an
      // initial value.
      members.add(f.makeAppl(Main._consMethodDec_2, Main.const9764, f.makeAppl(Main._consBlock_1, f.makeList(inits))));
      context.popOnSuccess();
      return f.makeList(members);
    }
    context.popOnFailure();
    return null;
  }

  /** Adds the outermost subterms of term built with one of cons to decls, in document order. */
  static void collect(IStrategoTerm term, java.util.List<IStrategoTerm> decls, IStrategoConstructor... cons)
  {
    // A matched term is not searched further, so declarations nested inside it are never
    // collected.
    if(term.getTermType() == IStrategoTerm.APPL && java.util.Arrays.asList(cons).contains(((IStrategoAppl)term).getConstructor()))
      decls.add(term);
    else
      for(IStrategoTerm kid : term.getAllSubterms())
        collect(kid, decls, cons);
  }

  /** The field T x of every declaration (x, srt, ...); null if a type has no Java type. */
  static java.util.List<IStrategoTerm> fields(Context context, java.util.List<IStrategoTerm> decls)
  {
    ITermFactory f = context.getFactory();
    java.util.List<IStrategoTerm> fields = new java.util.ArrayList<IStrategoTerm>();
    for(IStrategoTerm decl : decls)
    {
      IStrategoTerm javaType = java_type_0_0.instance.invoke(context, decl.getSubterm(1));
      if(javaType == null)
        return null;
      fields.add(f.makeAppl(Main._consFieldDec_3, Main.const9763, javaType,
        f.makeList(f.makeAppl(Main._consVarDec_1, f.makeAppl(Main._consId_1, decl.getSubterm(0))))));
    }
    return fields;
  }

  /** x = e' for every declaration (x, srt, e) with an initial value; null if an e fails. */
  static java.util.List<IStrategoTerm> inits(Context context, java.util.List<IStrategoTerm> decls)
  {
    ITermFactory f = context.getFactory();
    java.util.List<IStrategoTerm> inits = new java.util.ArrayList<IStrategoTerm>();
    for(IStrategoTerm decl : decls)
      if(decl.getSubtermCount() == 3)
      {
        IStrategoTerm value = expression_to_java_servlet_0_0.instance.invoke(context, decl.getSubterm(2));
        // One failing initial value fails the whole list.
        if(value == null)
          return null;
        inits.add(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2,
          f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, decl.getSubterm(0))), value)));
      }
    return inits;
  }
}
