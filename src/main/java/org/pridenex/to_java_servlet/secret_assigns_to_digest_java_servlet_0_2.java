package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_generator.type_of_property_0_0;

/**
 * ObjectPropertyAssignment(p, e) in the creation of entity `entity` (variable varName) -> the
 * same assignment, with e replaced by e.digest() when p is a Secret property (the stored form of a
 * secret). Fails for any other term.
 */
public class secret_assigns_to_digest_java_servlet_0_2 extends Strategy 
{ 
  public static secret_assigns_to_digest_java_servlet_0_2 instance = new secret_assigns_to_digest_java_servlet_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm varName, IStrategoTerm entity)
  {
    ITermFactory f = context.getFactory();
    context.push("secret_assigns_to_digest_java_servlet_0_2");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consObjectPropertyAssignment_2 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm type = type_of_property_0_0.instance.invoke(context, f.makeTuple(entity, term.getSubterm(0)));
      IStrategoTerm result = type == null || !type.match(Main.const8562) ? term
        : f.makeAppl(Main._consObjectPropertyAssignment_2, term.getSubterm(0),
            f.makeAppl(Main._consCall_3, term.getSubterm(1), Main.const8563, Main.constNil0));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
