/*
 * Matches a 2-tuple whose second element is the string "constructor" and looks up the dynamic rule
 * named by Main.const840. The key is a new tuple built from the first element and Main.const842.
 * The lookup result is then filtered through reverse_filter_2_0 using a HasEntityEventLookup
 * object that carries the matched entity, both annotation lists and the whole input term, together
 * with the caller's strategy sc. Any input of another shape, a different string, or a failing
 * filter makes the strategy fail. The context trace is popped exactly once on every path.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

public class reverse_bagof_$Has$Entity$Event_1_0 extends Strategy 
{ 
  public static reverse_bagof_$Has$Entity$Event_1_0 instance = new reverse_bagof_$Has$Entity$Event_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, Strategy sc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("reverse_bagof_HasEntityEvent_1_0");
    // Four fresh references: the whole term (event), its first element (entity), and two
    // annotation lists, one for the "constructor" string and one for the tuple itself.
    TermReference arg_aa_repl_1320_0 = new TermReference();
    TermReference arg_aa_repl_1319_0 = new TermReference();
    TermReference arg_repl_1320_0 = new TermReference();
    TermReference arg_repl_1319_0 = new TermReference();
    IStrategoTerm tmp_arg_repl_1323_0 = null;
    HasEntityEventLookup tmpl_arg_repl_1323_0 = null;
    // The event is bound before the shape is checked, so it always refers to the input term as
    // given, including its annotations.
    if(arg_repl_1320_0.value == null)
      arg_repl_1320_0.value = currentTerm;
    else if(arg_repl_1320_0.value != currentTerm && !arg_repl_1320_0.value.match(currentTerm)) 
    { 
      context.popOnFailure();
      return null; 
    }
    // a 2-tuple whose second element is the string "constructor"
    if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
    {
      IStrategoTerm tmp_arg_repl_1319_0 = currentTerm.getSubterm(0);
      if(arg_repl_1319_0.value == null)
        arg_repl_1319_0.value = tmp_arg_repl_1319_0;
      else if(arg_repl_1319_0.value != tmp_arg_repl_1319_0 && !arg_repl_1319_0.value.match(tmp_arg_repl_1319_0)) 
      { 
        context.popOnFailure();
        return null; 
      }
      IStrategoTerm tmp_arg_repl_1320_0 = currentTerm.getSubterm(1);
      if(tmp_arg_repl_1320_0.getTermType() == IStrategoTerm.STRING && "constructor".equals(((IStrategoString)tmp_arg_repl_1320_0).stringValue()))
      {
        IStrategoList tmp_aa_arg_repl_1320_0 = tmp_arg_repl_1320_0.getAnnotations();
        if(arg_aa_repl_1320_0.value == null)
          arg_aa_repl_1320_0.value = tmp_aa_arg_repl_1320_0;
        else if(arg_aa_repl_1320_0.value != tmp_aa_arg_repl_1320_0 && !arg_aa_repl_1320_0.value.match(tmp_aa_arg_repl_1320_0)) 
        { 
          context.popOnFailure();
          return null; 
        }
        // These are the annotations of the outer tuple, kept apart from those on its second
        // element.
        IStrategoList tmp_aa_arg_repl_1319_0 = currentTerm.getAnnotations();
        if(arg_aa_repl_1319_0.value == null)
          arg_aa_repl_1319_0.value = tmp_aa_arg_repl_1319_0;
        else if(arg_aa_repl_1319_0.value != tmp_aa_arg_repl_1319_0 && !arg_aa_repl_1319_0.value.match(tmp_aa_arg_repl_1319_0)) 
        { 
          context.popOnFailure();
          return null; 
        }
        if(arg_repl_1319_0.value != null)
        {
          // The key is not the input term. For example, ("Person", "constructor") gives the key
          // ("Person", Main.const842), annotated with the list Term.checkListAnnos builds from
          // Main.constCons72. A missing rule set falls back to Main.constNil0.
          tmp_arg_repl_1323_0 = dr_lookup_rule_0_2.instance.invoke(context, currentTerm, Main.const840, termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[] {arg_repl_1319_0.value, Main.const842}), Term.checkListAnnos(termFactory, Main.constCons72)));
          if(tmp_arg_repl_1323_0 == null)
            tmp_arg_repl_1323_0 = Main.constNil0;
        }
        else
          tmp_arg_repl_1323_0 = Main.constNil0;
        // The lookup object receives the references, not copies of their values, so it sees all
        // four bindings made above.
        tmpl_arg_repl_1323_0 = new HasEntityEventLookup
          ();
        tmpl_arg_repl_1323_0.entity = arg_repl_1319_0;
        tmpl_arg_repl_1323_0.kindAnnos = arg_aa_repl_1320_0;
        tmpl_arg_repl_1323_0.annos = arg_aa_repl_1319_0;
        tmpl_arg_repl_1323_0.event = arg_repl_1320_0;
        IStrategoTerm result = reverse_filter_2_0.instance.invoke(context, tmp_arg_repl_1323_0, tmpl_arg_repl_1323_0, sc);
        if(result != null) {
          context.popOnSuccess();
          return result; }
      }
    }
    // This is reached when the term is not a 2-tuple, when the second element is not the string
    // "constructor", or when the filter returns null.
    context.popOnFailure();
    return null;
  } 
}
