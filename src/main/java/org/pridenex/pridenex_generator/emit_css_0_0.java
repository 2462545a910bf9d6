/*
 * Turns a Stylesheet term into a CssFile and records it through dr_add_rule_0_3. The stylesheet's
 * own rules are joined with whatever bagof_$C$S$S$Rules$To$Emit_0_0 yields for the current page,
 * flattened, and wrapped in a new Stylesheet. The file name is the page joined with
 * Main.constCons554. Only the first CssFile field differs between the backend branches. Any other
 * constructor, or any failed step, makes the strategy fail; on success the input is returned.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.flatten_list_0_0;
import org.pridenex.pridenex_front.$Java$Servlet$Backend_0_0;
import org.pridenex.pridenex_front.$Python$Backend_0_0;

public class emit_css_0_0 extends Strategy 
{ 
  public static emit_css_0_0 instance = new emit_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("emit_css_0_0");

    if (term.getTermType() == IStrategoTerm.APPL && Main._consStylesheet_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm rules = term.getSubterm(0);
      IStrategoTerm page = $This$Page_0_0.instance.invoke(context, term);
      if (page != null)
      {
        IStrategoTerm emitted = bagof_$C$S$S$Rules$To$Emit_0_0.instance.invoke(context, page);
        // A failed lookup counts as no extra rules, so the Nil constant is used instead of
        // failing.
        if (emitted == null)
        {
          emitted = Main.constNil0;
        }
        IStrategoList emittedList = Term.checkListTail(factory.annotateTerm(emitted, Term.checkListAnnos(factory, Main.constNil0)));
        if (emittedList != null)
        {
          // The stylesheet's own rule list goes at the head, ahead of the emitted ones.
          // flatten_list_0_0 then turns a nested list such as [[a],[b,c]] into [a,b,c].
          IStrategoList allRules = factory.makeListCons(factory.annotateTerm(rules, Term.checkListAnnos(factory, Main.constNil0)), emittedList);
          IStrategoTerm flattened = flatten_list_0_0.instance.invoke(context, allRules);
          if (flattened != null)
          {
            // the file location depends on the selected backend
            if ($Java$Servlet$Backend_0_0.instance.invoke(context, term) == null
                && $Python$Backend_0_0.instance.invoke(context, term) == null)
            {
              // This branch runs when neither the Java servlet nor the Python backend check
              // succeeds; its CssFile gets Main.constCons556 as its first field.
              IStrategoList nameParts = factory.makeListCons(page, (IStrategoList) Main.constCons554);
              IStrategoTerm fileName = concat_strings_0_0.instance.invoke(context, nameParts);
              if (fileName != null)
              {
                IStrategoAppl cssFile = factory.makeAppl(Main._consCssFile_3,new IStrategoTerm[]{Main.constCons556,fileName,factory.makeAppl(Main._consStylesheet_1,new IStrategoTerm[]{flattened})});
                IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{Main.const1382, cssFile});
                // Rule name is Main.const1381 and key is Main.constCons72; the stored value pairs
                // Main.const1382 with the CssFile.
                if (dr_add_rule_0_3.instance.invoke(context, cssFile, Main.const1381, Main.constCons72, tuple) != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
            else
            {
              // One of the backend checks succeeded. This branch differs from the other only in
              // using Main.constCons555 as the CssFile's first field.
              IStrategoList nameParts = factory.makeListCons(page, (IStrategoList) Main.constCons554);
              IStrategoTerm fileName = concat_strings_0_0.instance.invoke(context, nameParts);
              if (fileName != null)
              {
                IStrategoAppl cssFile = factory.makeAppl(Main._consCssFile_3,new IStrategoTerm[]{Main.constCons555,fileName,factory.makeAppl(Main._consStylesheet_1,new IStrategoTerm[]{flattened})});
                IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{Main.const1382, cssFile});
                if (dr_add_rule_0_3.instance.invoke(context, cssFile, Main.const1381, Main.constCons72, tuple) != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
