/*
 * For a Type term whose second subterm is None, derives key definitions from its members. They are
 * filtered with lifted1024, mapped with lifted1025 (which holds the name reference) and then
 * mapped with lifted1026. If any of these steps fails, editor.const514 is reported with the stack
 * frame names and the strategy fails. Terms of any other shape fail without a report.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Unique$Key$Definitions_0_1 extends Strategy 
{ 
  public static get$Unique$Key$Definitions_0_1 instance = new get$Unique$Key$Definitions_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, final IStrategoTerm ext_name)
  {
    // Wrapped so the mapper can read the name through its f_573 field.
    final TermReference c_name = new TermReference(ext_name);

    context.push("getUniqueKeyDefinitions_0_1");

    if (current.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl) current).getConstructor())
    {
      IStrategoTerm result3 = current.getSubterm(1);

      if (result3.getTermType() == IStrategoTerm.APPL && editor._consNone_0 == ((IStrategoAppl) result3).getConstructor())
      {
        IStrategoTerm members = current.getSubterm(2);
        IStrategoTerm definitions = null;

        found:
        {
          IStrategoTerm result6 = filter_1_0.instance.invoke(context, members, lifted1024.instance);

          if (result6 != null)
          {
            lifted1025 mapper = new lifted1025();
            mapper.f_573 = c_name;

            // map fails as a whole when the mapper fails on any one member.
            result6 = map_1_0.instance.invoke(context, result6, mapper);

            if (result6 != null)
            {
              result6 = map_1_0.instance.invoke(context, result6, lifted1026.instance);

              if (result6 != null)
              {
                definitions = result6;
                break found;
              }
            }
          }

          IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);

          if (frames == null)
          {
            context.popOnFailure();
            return null;
          }

          // Even after a successful report, definitions is still null, so control reaches the
          // failure exit at the end.
          if (report_with_failure_0_2.instance.invoke(context, current, editor.const514, frames) == null)
          {
            context.popOnFailure();
            return null;
          }
        }

        if (definitions != null)
        {
          context.popOnSuccess();
          return definitions;
        }
      }
    }

    context.popOnFailure();
    return null;

  }
}
