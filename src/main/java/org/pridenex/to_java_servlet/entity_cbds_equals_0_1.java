package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The equals method of the entity class named className: two entity objects are equal when the
 * other is an instance of the class with the same id,
 * public boolean equals(Object o) { return o instanceof X && getId().equals(((X) o).getId()); }
 */
public class entity_cbds_equals_0_1 extends Strategy 
{ 
  public static entity_cbds_equals_0_1 instance = new entity_cbds_equals_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm className)
  {
    ITermFactory f = context.getFactory();
    context.push("entity_cbds_equals_0_1");
    // The class type is built without type arguments (None) and is used both for the cast and for
    // instanceof.
    IStrategoTerm type = f.makeAppl(Main._consClassOrInterfaceType_2,
      f.makeAppl(Main._consTypeName_1, f.makeAppl(Main._consId_1, className)), Main.constNone0);
    // o (constExprName116) is cast to the class before getId is called on it.
    IStrategoTerm otherId = f.makeAppl(Main._consInvoke_2,
      f.makeAppl(Main._consMethod_3, f.makeAppl(Main._consCastRef_2, type, Main.constExprName116), Main.constNone0, Main.constId289), Main.constNil0);
    IStrategoTerm sameId = f.makeAppl(Main._consInvoke_2,
      f.makeAppl(Main._consMethod_3, Main.const8003, Main.constNone0, Main.const8004), f.makeListCons(otherId, (IStrategoList)Main.constNil0));
    // LazyAnd is Java's &&. It short-circuits, so the cast in sameId runs only when instanceof
    // holds; a null o or another class gives false instead of an exception.
    IStrategoTerm test = f.makeAppl(Main._consLazyAnd_2, f.makeAppl(Main._consInstanceOf_2, Main.constExprName116, type), sameId);
    IStrategoTerm body = f.makeAppl(Main._consBlock_1, f.makeListCons(
      f.makeAppl(Main._consReturn_1, f.makeAppl(Main._consSome_1, test)), (IStrategoList)Main.constNil0));
    // Nothing here can fail, so the strategy always succeeds.
    IStrategoTerm result = f.makeAppl(Main._consMethodDec_2, Main.const8002, body);
    context.popOnSuccess();
    return result;
  }
}
