/*
 * Checks that the term is one of the three entity shapes and, if so, binds its name, body and the
 * whole term into a new entity_to_java_entity_0_0_fragment_1. The fragment's result is returned as
 * this strategy's result. All other terms fail before any fragment is created.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Entity(x, super, body), EntityNoSuper(x, body) or SessionEntity(x, body): binds the entity name
 * (also the GenerationInEntity value that property lookups resolve), its body and the entity itself
 * and lets entity_to_java_entity_0_0_fragment_1 build and emit the entity's class. Other terms fail.
 */
public class entity_to_java_entity_0_0 extends Strategy 
{ 
  public static entity_to_java_entity_0_0 instance = new entity_to_java_entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("entity_to_java_entity_0_0");
    // c is null for a non-application term. Null differs from all three constructors, so such a
    // term fails.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(c != Main._consEntity_3 && c != Main._consEntityNoSuper_2 && c != Main._consSessionEntity_2)
    {
      context.popOnFailure();
      return null;
    }
    // A new fragment on each call gives every invocation its own set of references instead of
    // sharing bindings with other calls.
    entity_to_java_entity_0_0_fragment_1 fragment = new entity_to_java_entity_0_0_fragment_1();
    fragment.name = new TermReference(term.getSubterm(0));
    // The name is bound twice: as the entity name and as the key of the annotation lookup.
    fragment.annoKey = new TermReference(term.getSubterm(0));
    // The last subterm is the body for all three shapes. Entity has three subterms (index 2);
    // EntityNoSuper and SessionEntity have two (index 1).
    fragment.scope = new TermReference(term.getSubterm(term.getSubtermCount() - 1));
    fragment.member = new TermReference(term);
    // The remaining references start unbound; a TermReference with no value takes one on its first
    // match.
    fragment.annos = new TermReference();
    fragment.annoTerm = new TermReference();
    fragment.memberName = new TermReference();
    fragment.idValue = new TermReference();
    fragment.cbdsValue = new TermReference();
    fragment.cbdsField = new TermReference();
    fragment.methods = new TermReference();
    fragment.equalsValue = new TermReference();
    fragment.imports = new TermReference();
    fragment.equalsDecl = new TermReference();
    fragment.hashValue = new TermReference();
    fragment.memberClass = new TermReference();
    fragment.hashDecls = new TermReference();
    fragment.hashKey = new TermReference();
    fragment.cbdsEquals = new TermReference();
    fragment.cbdsDecl = new TermReference();
    fragment.hashCodeValue = new TermReference();
    fragment.idHead = new TermReference();
    fragment.idDecl = new TermReference();
    fragment.idResult = new TermReference();
    fragment.idProp = new TermReference();
    fragment.versionDecl = new TermReference();
    fragment.fieldRef = new TermReference();
    fragment.packageName = new TermReference();
    fragment.importDecls = new TermReference();
    fragment.className = new TermReference();
    fragment.memberDecls = new TermReference();
    IStrategoTerm result = fragment.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
