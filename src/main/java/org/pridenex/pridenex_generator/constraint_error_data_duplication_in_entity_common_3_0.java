package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.collect_all_1_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.reverse_0_0;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Shared duplication check for entity data in an application: collects the definitions f selects,
 * names them with f2, and for each distinct name applies the check s(|name) to the definitions of
 * that name (through lifted1049); a check that does not apply is skipped. Returns the
 * application.
 */
public class constraint_error_data_duplication_in_entity_common_3_0 extends Strategy
{
  public static constraint_error_data_duplication_in_entity_common_3_0 instance = new constraint_error_data_duplication_in_entity_common_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy f, Strategy f2, Strategy s)
  {
    ITermFactory factory = context.getFactory();
    context.push("constraint_error_data_duplication_in_entity_common_3_0");
    do
    {
      IStrategoTerm definitions = collect_all_1_0.instance.invoke(context, term, f);
      IStrategoTerm names = definitions == null ? null : map_1_0.instance.invoke(context, definitions, f2);
      names = names == null ? null : make_set_0_0.instance.invoke(context, names);
      // Fails when collecting, naming or deduplicating fails; no check runs then.
      if(names == null)
        break;
      // make_set leaves each name once, so every group of same-named definitions is checked only
      // once.
      for(IStrategoList rest = (IStrategoList)names; !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoList sameName = (IStrategoList)Main.constNil0;
        // Each name scans all definitions again; a definition that f2 cannot name joins no group.
        for(IStrategoList defs = (IStrategoList)definitions; !defs.isEmpty(); defs = defs.tail())
        {
          IStrategoTerm name = f2.invoke(context, defs.head());
          if(name != null && name.match(rest.head()))
            sameName = factory.makeListCons(defs.head(), sameName);
        }
        // A fresh check object per name, because it holds that name.
        lifted1049 check = new lifted1049();
        check.s_525 = new TermReference(rest.head());
        check.w_525 = s;
        // Consing built the group backwards; reverse restores source order, e.g. [a1, b, a2] gives
        // [a1, a2] for a. try keeps a failing check from stopping the loop.
        try_1_0.instance.invoke(context, reverse_0_0.instance.invoke(context, sameName), check);
      }
      // What the checks return is dropped; the input is returned as it was.
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
