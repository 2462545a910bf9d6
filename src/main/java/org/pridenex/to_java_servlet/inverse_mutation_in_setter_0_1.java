/*
 * Builds the two guarded Java statements that move this object between inverse collections inside
 * a property setter, or fails. The term must be a Property whose type slot is a SimpleSort, and
 * fetch with the lifted1099 predicate both finds the inverse annotation and binds its parts into
 * references. The capitalized bound name forms the getter, and move builds each guarded statement
 * from an owner expression, that getter and a call.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.pridenex.pridenex_front.capitalize_string_0_0;

/**
 * The statements a setter of Property(x, k, SimpleSort(_), annos) runs first when annos hold
 * InverseAnno(e, inv) (or InverseSlaveAnno): this object leaves the inv collection of the old
 * value and joins that of the new one, if (_x != null) _x.getInv().remove(this);
 * if (value != null) value.getInv().add(this). Fails for a property without inverse (the caller
 * then uses []).
 */
public class inverse_mutation_in_setter_0_1 extends Strategy 
{ 
  public static inverse_mutation_in_setter_0_1 instance = new inverse_mutation_in_setter_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm propName)
  {
    ITermFactory f = context.getFactory();
    context.push("inverse_mutation_in_setter_0_1");
    // fetch runs this predicate over the annotation list; its h_459 and i_459 references must
    // exist beforehand so that a match can store the values it binds.
    lifted1099 inverse = new lifted1099();
    inverse.h_459 = new TermReference();
    inverse.i_459 = new TermReference();
    IStrategoTerm getter = null;
    // The checks run left to right, so fetch only runs on a Property whose type slot is a
    // SimpleSort; propName is null-checked because it becomes part of the field name below.
    if(propName != null && term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(2).getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term.getSubterm(2)).getConstructor()
      && fetch_1_0.instance.invoke(context, term.getSubterm(3), inverse) != null)
    {
      // If capitalization fails, getter stays null and the strategy fails; otherwise the getter id
      // is Main.const6 followed by the capitalized name.
      IStrategoTerm inv = capitalize_string_0_0.instance.invoke(context, inverse.i_459.value);
      if(inv != null)
        getter = f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1, f.makeList(Main.const6, inv)));
    }
    if(getter != null)
    {
      IStrategoTerm field = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1,
        f.makeAppl(Main._consConcatIds_1, f.makeList(Main.const1075, propName))));
      // The old value's statement comes first and the new value's second, the order the setter
      // runs them; each takes its call from one of the two subterms of Main.const8551.
      IStrategoTerm leave = move(f, field, getter, Main.const8551.getSubterm(0));
      IStrategoTerm join = move(f, Main.constExprName166, getter, Main.const8551.getSubterm(1));
      IStrategoTerm result = f.makeList(leave, join);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

  // if (owner != null) owner.getInv().call(this)
  private static IStrategoTerm move(ITermFactory f, IStrategoTerm owner, IStrategoTerm getter, IStrategoTerm call)
  {
    // Builds the owner's getter invocation with no arguments, which the statement below calls on.
    IStrategoTerm collection = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, owner, Main.constNone0, getter), Main.constNil0);
    IStrategoTerm update = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, collection, Main.constNone0, call),
      f.makeListCons(f.makeAppl(Main._consThis_0), (IStrategoList)Main.constNil0)));
    // The call runs only when the owner differs from Main.constLit4, so a null old or new value is
    // skipped.
    return f.makeAppl(Main._consIf_2, f.makeAppl(Main._consNotEq_2, owner, Main.constLit4), update);
  }
}
