/*
 * Matches a term that has exactly one argument and rebuilds it with the same constructor and a new
 * single argument. Constructor and argument are checked against three references shared with the
 * caller: an unset reference is filled from the input, while one already set acts as a pattern the
 * input must match. Any mismatch or missing value makes invoke return null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * Rebuilds a unary term with its constructor, replacing its single argument
 * by the appended value.
 */
final class BuildMkterm extends Strategy
{
  TermReference childRef;
  TermReference constructorRef;
  TermReference appended;

  BuildMkterm(TermReference child, TermReference constructor, TermReference appended)
  {
    this.childRef = child;
    this.constructorRef = constructor;
    this.appended = appended;
  }

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_Name_0_0 = null;
    IStrategoTerm var_Child_0_0 = null;
    IStrategoTerm var_Child_1_0 = null;

    var_Name_0_0 = term;
    term = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{var_Name_0_0}); 
    // The first call binds the constructor; later calls on the same instance fail unless the
    // constructor is identical or matches.
    if(constructorRef.value == null) constructorRef.value = term; 
    else if(constructorRef.value != term && !constructorRef.value.match(term)) return null; 
    term = var_Name_0_0; 
    term = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{var_Name_0_0}); 
    if(!(term.getTermType() == IStrategoTerm.LIST)) return null; 
    // A non-empty list guarantees head() exists for the child binding below.
    if(!(!((IStrategoList)term).isEmpty())) return null; 
    var_Child_0_0 = ((IStrategoList)term).head();
    if(childRef.value == null) childRef.value = var_Child_0_0; 
    else if(childRef.value != var_Child_0_0 && !childRef.value.match(var_Child_0_0)) return null; 
    term = ((IStrategoList)term).tail();
    var_Child_1_0 = term;
    if(!(var_Child_1_0.getTermType() == IStrategoTerm.LIST)) return null; 
    // An empty tail enforces exactly one argument: Foo(a) passes, but Foo(a, b) fails here.
    if(!(((IStrategoList)var_Child_1_0).isEmpty())) return null; 
    // appended is never set in this class, so the caller must bind it before invoking.
    if(!(constructorRef.value != null && appended.value != null)) return null; 
    term = var_Name_0_0; 
    // The new argument list holds only the appended value, built by consing it onto the editor's
    // empty-list constant.
    term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{constructorRef.value,factory.makeListCons(appended.value, (IStrategoList)editor.constNil0)}); 
    if(term == null) return null; 
    return term;
  }
}
