/*
 * Picks the entity's name and body by constructor, translates each Function in the body with
 * pridenex_function_to_java_servlet_function, and, when at least one method results, asks
 * $Domain$Package for the package and passes a one-class compilation unit to emit_java_code. The
 * strategy's result is whatever emit_java_code returns. A failure at any step ends in
 * popOnFailure, so each push on the context is matched by one pop.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Entity(x, super, body), EntityNoSuper(x, body) or SessionEntity(x, body) with functions: the
 * functions of the body translated by pridenex_function_to_java_servlet_function become the methods
 * of a partial class x in the entity's domain package, which is emitted. Fails for an entity without
 * functions and for other terms.
 */
public class entity_to_java_servlet_entity_functions_0_0 extends Strategy 
{ 
  public static entity_to_java_servlet_entity_functions_0_0 instance = new entity_to_java_servlet_entity_functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("entity_to_java_servlet_entity_functions_0_0");
    IStrategoTerm result = null;
    IStrategoTerm name = null, body = null;
    // Entity keeps its superclass between the name and the body, so its body is subterm 2, while
    // the two-argument forms keep it at 1. Any other term leaves body null, and the loop below
    // then runs over an empty array.
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consEntity_3)) { name = term.getSubterm(0); body = term.getSubterm(2); }
    else if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consEntityNoSuper_2) || (term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consSessionEntity_2)) { name = term.getSubterm(0); body = term.getSubterm(1); }
    java.util.List<IStrategoTerm> methods = new java.util.ArrayList<IStrategoTerm>();
    // Only Function elements become methods; any other element of the body is skipped without
    // failing.
    for(IStrategoTerm elem : body != null && body.getTermType() == IStrategoTerm.LIST ? body.getAllSubterms() : new IStrategoTerm[0])
      if((elem.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)elem).getConstructor() == Main._consFunction_4))
      {
        IStrategoTerm method = pridenex_function_to_java_servlet_function_0_0.instance.invoke(context, elem);
        // One function that cannot be translated fails the whole class instead of emitting a
        // partial method list: methods becomes null and the package lookup is skipped.
        if(method == null) { methods = null; break; }
        methods.add(method);
      }
    // An empty list, from a body with no Function, also skips the lookup, so no compilation unit
    // is emitted and the strategy fails.
    IStrategoTerm pkg = methods == null || methods.isEmpty() ? null : $Domain$Package_0_0.instance.invoke(context, term);
    if(pkg != null)
      result = emit_java_code_0_0.instance.invoke(context, f.makeAppl(Main._consCompilationUnit_3,
        f.makeAppl(Main._consSome_1, f.makeAppl(Main._consPackageDec_2, Main.constNil0, pkg)), Main.constNil0,
        f.makeList(f.makeAppl(Main._consClassDec_2, f.makeAppl(Main._consClassDecHead_5, Main.constCons134,
          f.makeAppl(Main._consId_1, name), Main.constNone0, Main.constNone0, Main.constNone0),
          f.makeAppl(Main._consClassBody_1, f.makeList(methods))))));
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
