package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_generator.type_of_property_0_0;

/**
 * ObjectPropertyAssignment(p, e) of a Secret property p in the creation of entity `entity`
 * (variable varName) -> the Java statements of varName.p := varName.p.digest() (the stored form of
 * a secret), run after the assignments. Fails for other properties and any other term.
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
      // If the property type cannot be found, type is null and the strategy fails instead of
      // throwing.
      IStrategoTerm type = type_of_property_0_0.instance.invoke(context, f.makeTuple(entity, term.getSubterm(0)));
      // The same FieldAccess is both the target and the call receiver, giving varName.p =
      // varName.p.<const8563>(). The assigned value e is not read, so this must run after e has
      // been assigned.
      IStrategoTerm property = f.makeAppl(Main._consFieldAccess_2, f.makeAppl(Main._consVar_1, varName), term.getSubterm(0));
      // Only a type matching const8562 is rewritten. The strategy also fails if
      // statement_to_java_servlet cannot translate the built statement.
      IStrategoTerm result = type == null || !type.match(Main.const8562) ? null
        : statement_to_java_servlet_0_0.instance.invoke(context, f.makeAppl(Main._consStat_1, f.makeAppl(Main._consAssignment_2,
            property, f.makeAppl(Main._consCall_3, property, Main.const8563, Main.constNil0))));
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
