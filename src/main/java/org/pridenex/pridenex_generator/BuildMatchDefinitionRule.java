/*
 * Unpacks the MatchDefinition held in var_definition_2, picks its signature (the plain name, or a
 * computed one when the name is an overloaded template), records a dynamic rule keyed on that
 * signature and the argument expressions, and returns var_layout_2 passed through rename_layout.
 * The TermReference fields act as shared variables: an empty one is bound on first use, and a
 * bound one must be the same object as, or match, each new value, or invoke returns null. The
 * input term itself is never read. Bindings made before a failure are kept in the fields.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.map_1_0;

final class BuildMatchDefinitionRule extends Strategy
{

  /**
   * Arg list of the matched definition; every element must be an Arg or the mapping step fails.
   */
  TermReference var_arguments_0;
  TermReference var_name_0;
  TermReference var_definition_2;
  TermReference var_matchDefinition_2;
  /**
   * Either the plain name or the computed overload signature; it forms the first half of the
   * dynamic rule key.
   */
  TermReference var_signature_2;
  /**
   * Second children of the Args, e.g. [Arg(a, e1), Arg(b, e2)] gives [e1, e2].
   */
  TermReference var_mappedArguments_2;
  TermReference var_layout_2;
  TermReference var_renamedLayout_2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    // With no definition bound there is nothing to match, so invoke fails at once.
    if (var_definition_2.value != null)
    {
      IStrategoTerm definition = var_definition_2.value;
      // ?MatchDefinition(name, arguments)
      if (definition.getTermType() == IStrategoTerm.APPL && Main._consMatchDefinition_2 == ((IStrategoAppl) definition).getConstructor())
      {
        // Bind on first use, otherwise require identity or a structural match; the same pattern
        // guards every field below.
        if (var_name_0.value == null)
        {
          var_name_0.value = definition.getSubterm(0);
        }
        else if (var_name_0.value != definition.getSubterm(0) && !var_name_0.value.match(definition.getSubterm(0)))
        {
          return null;
        }
        if (var_arguments_0.value == null)
        {
          var_arguments_0.value = definition.getSubterm(1);
        }
        else if (var_arguments_0.value != definition.getSubterm(1) && !var_arguments_0.value.match(definition.getSubterm(1)))
        {
          return null;
        }
        if (var_arguments_0.value != null)
        {
          // map fails as a whole if any element is not an Arg, e.g. [Arg(a, x), y] yields null and
          // no rule is recorded.
          IStrategoTerm mappedArguments = map_1_0.instance.invoke(context, var_arguments_0.value, ArgSubterm.instance);
          if (mappedArguments != null)
          {
            if (var_mappedArguments_2.value == null)
            {
              var_mappedArguments_2.value = mappedArguments;
            }
            else if (var_mappedArguments_2.value != mappedArguments && !var_mappedArguments_2.value.match(mappedArguments))
            {
              return null;
            }
            IStrategoTerm matchDefinition;
            // The overload test runs only on a bound name, and only its failure selects the plain
            // branch.
            if (var_name_0.value == null
                || is_call_to_overloaded_template_0_0.instance.invoke(context, var_name_0.value) == null)
            {
              // Not overloaded: the name itself is the signature
              if (var_name_0.value == null)
              {
                return null;
              }
              IStrategoTerm name = var_name_0.value;
              if (var_signature_2.value == null)
              {
                var_signature_2.value = name;
              }
              else if (var_signature_2.value != name && !var_signature_2.value.match(name))
              {
                return null;
              }
              if (var_definition_2.value == null)
              {
                return null;
              }
              // In the plain case the stored definition is reused unchanged as the match
              // definition.
              matchDefinition = var_definition_2.value;
              if (var_matchDefinition_2.value == null)
              {
                var_matchDefinition_2.value = matchDefinition;
              }
              else if (var_matchDefinition_2.value != matchDefinition && !var_matchDefinition_2.value.match(matchDefinition))
              {
                return null;
              }
            }
            else
            {
              // Overloaded: rename to the signature derived from the argument types
              if (var_name_0.value == null || var_mappedArguments_2.value == null)
              {
                return null;
              }
              // The signature is computed from a (name, mapped arguments) tuple, so overloads with
              // the same name but different argument expressions get different signatures.
              IStrategoTuple nameAndArguments = factory.makeTuple(new IStrategoTerm[]{var_name_0.value, var_mappedArguments_2.value});
              IStrategoTerm signature = $Overloaded$Template$Signature_0_0.instance.invoke(context, nameAndArguments);
              if (signature == null)
              {
                return null;
              }
              if (var_signature_2.value == null)
              {
                var_signature_2.value = signature;
              }
              else if (var_signature_2.value != signature && !var_signature_2.value.match(signature))
              {
                return null;
              }
              if (var_signature_2.value == null || var_arguments_0.value == null)
              {
                return null;
              }
              // The new term keeps the original, unmapped Arg list, e.g. MatchDefinition(n,
              // [Arg(a, e)]) becomes MatchDefinition(sig, [Arg(a, e)]).
              matchDefinition = factory.makeAppl(Main._consMatchDefinition_2, new IStrategoTerm[]{var_signature_2.value, var_arguments_0.value});
              if (var_matchDefinition_2.value == null)
              {
                var_matchDefinition_2.value = matchDefinition;
              }
              else if (var_matchDefinition_2.value != matchDefinition && !var_matchDefinition_2.value.match(matchDefinition))
              {
                return null;
              }
            }
            if (var_signature_2.value != null && var_mappedArguments_2.value != null)
            {
              // Both branches have bound the signature by now. The key (signature,
              // mappedArguments) is also reused inside the rule value, next to a constant.
              IStrategoTuple ruleKey = factory.makeTuple(new IStrategoTerm[]{var_signature_2.value, var_mappedArguments_2.value});
              IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const300, ruleKey});
              // The rule is recorded before the layout is handled, so it stays recorded even if
              // the layout is unbound or rename_layout fails afterwards.
              if (dr_set_rule_0_3.instance.invoke(context, ruleKey, Main.const299, Main.constCons72, ruleValue) != null)
              {
                if (var_layout_2.value != null)
                {
                  IStrategoTerm renamedLayout = rename_layout_0_0.instance.invoke(context, var_layout_2.value);
                  if (renamedLayout != null)
                  {
                    if (var_renamedLayout_2.value == null)
                    {
                      var_renamedLayout_2.value = renamedLayout;
                    }
                    else if (var_renamedLayout_2.value != renamedLayout && !var_renamedLayout_2.value.match(renamedLayout))
                    {
                      return null;
                    }
                    // The result is the renamed layout, not the definition built above.
                    return renamedLayout;
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }

}
