/*
 * Builds a list of candidate signatures on each call and returns the first one that matches the
 * annotation-stripped input pair, so the result is the built entry, not the input. The candidates
 * are one zero-argument entry per name in Main.const4600, then two entries for each named property
 * of the entity. No match, or input that is not a pair, fails.
 */
package org.pridenex.pridenex_generator;

import org.pridenex.pridenex_front.capitalize_string_0_0;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Succeeds when a function signature (name, argument types) of the given entity is one the entity
 * has built in: save(), delete(), and for each property p the getter getP() and the setter setP(t).
 * Returns the built-in signature it matches.
 */
public class is_builtin_ent_func_signature_0_1 extends Strategy
{
  public static is_builtin_ent_func_signature_0_1 instance = new is_builtin_ent_func_signature_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm entity)
  {
    ITermFactory factory = context.getFactory();
    context.push("is_builtin_ent_func_signature_0_1");
    do
    {
      // Anything but a 2-tuple fails at once, before the entity's properties are looked up.
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
        break;
      IStrategoTerm signature = strip_annos_0_0.instance.invoke(context, term);
      IStrategoList builtins = (IStrategoList)Main.constNil0;
      // Entries are prepended, so the list ends up in reverse order of construction; each fixed
      // name gets an empty argument list.
      for(IStrategoList names = (IStrategoList)Main.const4600; !names.isEmpty(); names = names.tail())
        builtins = factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{names.head(), Main.constNil0}), builtins);
      IStrategoTerm properties = all_properties_0_0.instance.invoke(context, entity);
      // When the entity gives no property list, only the fixed names are candidates.
      if(properties != null && properties.getTermType() == IStrategoTerm.LIST)
        for(IStrategoList rest = (IStrategoList)properties; !rest.isEmpty(); rest = rest.tail())
        {
          IStrategoTerm property = rest.head();
          IStrategoTerm name = get_property_name_0_0.instance.invoke(context, property);
          IStrategoTerm capitalised = name == null ? null : capitalize_string_0_0.instance.invoke(context, name);
          // A property without a name, or with fewer than three subterms to hold its type, adds no
          // entries.
          if(capitalised == null || property.getSubtermCount() < 3)
            continue;
          IStrategoTerm type = strip_annos_0_0.instance.invoke(context, property.getSubterm(2));
          builtins = factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{
              concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{Main.const4602, capitalised})), Main.constNil0}), builtins);
          // For a property of type t this adds (Main.const4603 + capitalised name, [t]), the
          // one-argument counterpart of the entry added above.
          builtins = factory.makeListCons(factory.makeTuple(new IStrategoTerm[]{
              concat_strings_0_0.instance.invoke(context, factory.makeList(new IStrategoTerm[]{Main.const4603, capitalised})), factory.makeList(new IStrategoTerm[]{type})}), builtins);
        }
      IStrategoTerm result = null;
      for(IStrategoList rest = builtins; result == null && !rest.isEmpty(); rest = rest.tail())
        if(rest.head().match(signature))
          result = rest.head();
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
