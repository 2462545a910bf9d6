/*
 * Turns one Set- or List-valued entity property into two generated Java methods, an add method and
 * then a remove method, returned as a two-element list. invoke checks the property's shape one
 * step at a time; each step runs only if the one before it gave a value, so any mismatch or failed
 * call fails the whole strategy. The private helper builds one method: first the inverse-side
 * statements and the event statements, then the guarded body around them.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * The mutation methods of Property(x, k, GenericSort("Set"|"List", [SimpleSort(e)]), annos) of the
 * given entity: addTo<x>(value) and removeFrom<x>(value). Each changes the collection (only when
 * the value is absent or present, which also ends the recursion through the inverse side), keeps
 * the inverse side in step (association_update_statements with add_/remove_bidirectional_reference)
 * and runs the property events of the change (entity_bstm_property_events). Other terms fail.
 */
public class collection_mutation_methods_0_1 extends Strategy 
{ 
  public static collection_mutation_methods_0_1 instance = new collection_mutation_methods_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  {
    ITermFactory f = context.getFactory();
    context.push("collection_mutation_methods_0_1");
    // The sort is the third subterm of Property; any other term leaves it null, and every later
    // step is then skipped.
    IStrategoTerm sort = term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor()
      ? term.getSubterm(2) : null;
    // The type-argument list must hold exactly one element, so a GenericSort with zero or two
    // arguments fails here.
    IStrategoTerm element = sort != null && sort.getTermType() == IStrategoTerm.APPL && Main._consGenericSort_2 == ((IStrategoAppl)sort).getConstructor()
      && sort.getSubterm(0).getTermType() == IStrategoTerm.STRING && sort.getSubterm(1).getSubtermCount() == 1
      && ("Set".equals(((IStrategoString)sort.getSubterm(0)).stringValue()) || "List".equals(((IStrategoString)sort.getSubterm(0)).stringValue()))
      ? sort.getSubterm(1).getSubterm(0) : null;
    // Only a SimpleSort element is mapped; java_type itself may fail and leave null.
    IStrategoTerm javaType = element != null && element.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)element).getConstructor()
      ? java_type_0_0.instance.invoke(context, element) : null;
    IStrategoTerm add = javaType == null ? null : method(context, term, entity, javaType, Main.const66, add_bidirectional_reference_0_0.instance, true);
    // The remove method is built only once the add method exists, so remove being null covers
    // every earlier failure.
    IStrategoTerm remove = add == null ? null : method(context, term, entity, javaType, Main.const68, remove_bidirectional_reference_0_0.instance, false);
    if(remove == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result = f.makeListCons(add, f.makeListCons(remove, (IStrategoList)Main.constNil0));
    context.popOnSuccess();
    return result;
  }

  /** public void <prefix><x>(T value) { if (get<x>().contains(value) != adding) { get<x>().add|remove(value); inverse; events } } */
  private static IStrategoTerm method(Context context, IStrategoTerm property, IStrategoTerm entity, IStrategoTerm javaType,
    IStrategoTerm prefix, Strategy reference, boolean adding)
  {
    ITermFactory f = context.getFactory();
    IStrategoTerm name = property.getSubterm(0);
    // The property's fourth subterm is passed together with the add- or remove-reference strategy,
    // so the inverse statements differ for the two methods.
    IStrategoTerm inverse = association_update_statements_1_0.instance.invoke(context, property.getSubterm(3), reference);
    // The events tuple holds the entity, the property name, the element sort, the method prefix
    // and Main.const981.
    IStrategoTerm events = inverse == null ? null : entity_bstm_property_events_0_0.instance.invoke(context, f.makeTuple(new IStrategoTerm[] {
      entity, name, property.getSubterm(2).getSubterm(1).getSubterm(0), prefix, Main.const981 }));
    // Both must be lists, because inverse is walked by subterm index and events is cast to the
    // list tail.
    if(events == null || inverse.getTermType() != IStrategoTerm.LIST || events.getTermType() != IStrategoTerm.LIST)
      return null;
    // This one getter call is the receiver of both the contains test and the add or remove call.
    IStrategoTerm getter = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_1, f.makeAppl(Main._consMethodName_1,
      f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1, f.makeListCons(Main.const6, f.makeListCons(name, (IStrategoList)Main.constNil0)))))),
      Main.constNil0);
    // A one-element argument list naming the parameter, shared by contains and the change call.
    IStrategoTerm value = f.makeList(f.makeAppl(Main._consExprName_1, Main.constId768));
    IStrategoTerm contains = f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_3, getter, Main.constNone0, Main.constId117), value);
    IStrategoTerm change = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2,
      f.makeAppl(Main._consMethod_3, getter, Main.constNone0, adding ? Main.constId8 : Main.constId204), value));
    // The body is built back to front: events become the tail and inverse statements are prepended
    // from last to first, so inverse [a, b] and events [e] give [change, a, b, e].
    IStrategoList body = (IStrategoList)events;
    for(int i = inverse.getSubtermCount() - 1; i >= 0; i--)
      body = f.makeListCons(inverse.getSubterm(i), body);
    body = f.makeListCons(change, body);
    // Adding runs only if the value is absent and removing only if it is present; this guard stops
    // re-entry from the inverse side.
    IStrategoTerm guarded = f.makeAppl(Main._consIf_2, adding ? f.makeAppl(Main._consNot_1, contains) : contains, f.makeAppl(Main._consBlock_1, body));
    // The head declares a void method named prefix plus property name, with one parameter of the
    // element's Java type.
    IStrategoTerm head = f.makeAppl(Main._consMethodDecHead_6, Main.constCons43, Main.constNone0, Main.constVoid0,
      f.makeAppl(Main._consId_1, f.makeAppl(Main._consConcatIds_1, f.makeListCons(prefix, f.makeListCons(name, (IStrategoList)Main.constNil0)))),
      f.makeListCons(f.makeAppl(Main._consParam_3, Main.constNil0, javaType, Main.constId768), (IStrategoList)Main.constNil0), Main.constNone0);
    return f.makeAppl(Main._consMethodDec_2, head, f.makeAppl(Main._consBlock_1, f.makeListCons(guarded, (IStrategoList)Main.constNil0)));
  }
}
