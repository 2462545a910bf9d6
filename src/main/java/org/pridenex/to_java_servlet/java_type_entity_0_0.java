package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name x of an entity sort becomes the Java class type x (entity classes live in the domain
 * package, which the generated classes import on demand). Callers have checked the entity
 * annotation on SimpleSort(x) already.
 */
public class java_type_entity_0_0 extends Strategy 
{ 
  public static java_type_entity_0_0 instance = new java_type_entity_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("java_type_entity_0_0");
    // Only a bare string name qualifies, so the caller must unwrap SimpleSort(x). The name is used
    // unqualified, e.g. "User" gives the type User.
    if(term.getTermType() == IStrategoTerm.STRING)
    {
      IStrategoTerm result = termFactory.makeAppl(Main._consClassOrInterfaceType_2,
        termFactory.makeAppl(Main._consTypeName_1, termFactory.makeAppl(Main._consId_1, term)), Main.constNone0);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
