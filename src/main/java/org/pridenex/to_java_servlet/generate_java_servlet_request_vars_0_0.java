/*
 * Gathers request-scoped declarations from the term with the shared collect helper and unwraps the
 * RequestScope wrappers. It then turns the declarations into fields with the shared fields helper
 * and returns them as one term list. Declarations keep the order in which collect returned them.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The request-scoped variables in a term, RequestScopeVarDecl(x, srt) and RequestScopeVarDeclInit(x,
 * srt, e) (also written RequestScope(VarDecl(..)) or RequestScope(VarDeclInit(..))) -> their fields
 * T x, as generate_java_servlet_variables_code declares the other variables.
 */
public class generate_java_servlet_request_vars_0_0 extends Strategy 
{ 
  public static generate_java_servlet_request_vars_0_0 instance = new generate_java_servlet_request_vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("generate_java_servlet_request_vars_0_0");
    java.util.List<IStrategoTerm> found = new java.util.ArrayList<IStrategoTerm>();
    generate_java_servlet_variables_code_0_0.collect(term, found, Main._consRequestScopeVarDecl_2, Main._consRequestScopeVarDeclInit_3, Main._consRequestScope_1);
    java.util.List<IStrategoTerm> decls = new java.util.ArrayList<IStrategoTerm>();
    // A RequestScope wrapper is replaced by its inner declaration only when that has at least two
    // subterms. For example, RequestScope(VarDecl(x, srt)) yields VarDecl(x, srt), while an inner
    // term with fewer subterms is dropped.
    for(IStrategoTerm decl : found)
      if(Main._consRequestScope_1 != ((IStrategoAppl)decl).getConstructor())
        decls.add(decl);
      else if(decl.getSubterm(0).getSubtermCount() >= 2)
        decls.add(decl.getSubterm(0));
    java.util.List<IStrategoTerm> result = generate_java_servlet_variables_code_0_0.fields(context, decls);
    // A null from fields fails the strategy; otherwise the Java list is turned into a term list.
    if(result != null)
    {
      context.popOnSuccess();
      return context.getFactory().makeList(result);
    }
    context.popOnFailure();
    return null;
  }
}
