/*
 * Builds a public void setter method declaration for an entity property. It takes one parameter of
 * the property's Java type and assigns it to the property's field, and it fails when the term is
 * not a Property or java_type_0_0 gives no type.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Property(x, k, srt, annos) -> its plain setter, public void setX(T value) { _x = value; }, T the
 * Java type of srt, named as the setters of property_to_property_code_0_2_fragment_0.
 */
public class property_setter_0_0 extends Strategy 
{ 
  public static property_setter_0_0 instance = new property_setter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("property_setter_0_0");
    IStrategoTerm type = term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor()
      ? java_type_0_0.instance.invoke(context, term.getSubterm(2)) : null;
    if(type != null)
    {
      IStrategoTerm x = term.getSubterm(0);
      // The method name joins const238 and x through ConcatIds, and the single parameter has no
      // modifiers, the property's type and the fixed name constId768.
      IStrategoTerm head = f.makeAppl(Main._consMethodDecHead_6, Main.constCons43, Main.constNone0, Main.constVoid0,
        f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1, f.makeList(Main.const238, x))),
        f.makeListCons(f.makeAppl(Main._consParam_3, Main.constNil0, type, Main.constId768), (IStrategoList)Main.constNil0), Main.constNone0);
      IStrategoTerm field = f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1, f.makeList(Main.const1075, x))));
      // The assigned value is the fixed constExprName166, not derived from the parameter, so it
      // must stay in step with constId768; the field uses the same const1075 prefix as
      // property_getter_0_0.
      IStrategoTerm result = f.makeAppl(Main._consMethodDec_2, head, f.makeAppl(Main._consBlock_1,
        f.makeListCons(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2, field, Main.constExprName166)), (IStrategoList)Main.constNil0)));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
