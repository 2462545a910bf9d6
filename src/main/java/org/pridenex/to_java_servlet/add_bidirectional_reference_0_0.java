package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.get_type_anno_0_0;

/**
 * The adding counterpart of remove_bidirectional_reference: InverseAnno(e, p) or InverseSlaveAnno(e, p)
 * of a property -> the one statement that makes the added value refer back to this object:
 * value.addTo<p>(this) when the inverse property is a Set or List (type annotation GenericSort),
 * value.set<p>(this) when it is a reference (SimpleSort). Other terms fail.
 */
public class add_bidirectional_reference_0_0 extends Strategy 
{ 
  public static add_bidirectional_reference_0_0 instance = new add_bidirectional_reference_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("add_bidirectional_reference_0_0");
    IStrategoTerm prefix = null;
    // The constructor is matched by name and arity 2, not by constructor object, so either
    // annotation shape is accepted.
    if(term.getTermType() == IStrategoTerm.APPL && term.getSubtermCount() == 2
      && ("InverseAnno".equals(((IStrategoAppl)term).getConstructor().getName()) || "InverseSlaveAnno".equals(((IStrategoAppl)term).getConstructor().getName())))
    {
      // The type annotation is read from the annotation term itself.
      IStrategoTerm type = get_type_anno_0_0.instance.invoke(context, term);
      // A collection needs GenericSort named Set or List with exactly one type argument. Any other
      // GenericSort falls through to the SimpleSort test, does not match it, and fails.
      if(type != null && type.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)type).getConstructor()
        && type.getSubterm(0).getTermType() == IStrategoTerm.STRING && type.getSubterm(1).getSubtermCount() == 1
        && ("Set".equals(((IStrategoString)type.getSubterm(0)).stringValue()) || "List".equals(((IStrategoString)type.getSubterm(0)).stringValue())))
        prefix = Main.const66;
      else if(type != null && type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)type).getConstructor())
        prefix = Main.const238;
    }
    // A missing or unrecognised type annotation fails without building a statement.
    if(prefix == null)
    {
      context.popOnFailure();
      return null;
    }
    // The method name joins the prefix with the property name p, e.g. prefix + "p". The result is
    // a one-element statement list, so callers can concatenate it with other statement lists.
    IStrategoTerm result = f.makeListCons(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2,
      f.makeAppl(Main._consMethod_1, f.makeAppl(Main._consMethodName_2, Main.constAmbName112,
        f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1, f.makeListCons(prefix, f.makeListCons(term.getSubterm(1), (IStrategoList)Main.constNil0)))))),
      Main.constCons704)), (IStrategoList)Main.constNil0);
    context.popOnSuccess();
    return result;
  }
}
